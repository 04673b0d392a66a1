/*
 * Renders SwitchLambda instances, each picked by a byte kind, inside ComposeTesting.compose and
 * checks the resulting node tree through dump(), find(), and the recorded modifiers and measure
 * policies. Each test builds a fresh root and invokes one or more kinds with a receiver of the
 * type that kind needs. It then compares the printed tree or the modifier list against a literal.
 * The last test calls invoke outside composition to show which arguments a kind null-checks or
 * casts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class SwitchLambdaTest {
    @Test
    public void theAppsCloseButtonShowsItsLabelAndClicks() {
        // Records each run of the click callback passed to wq1.f, so the test can show that the
        // click reached it exactly once.
        List<String> clicks = new ArrayList<>();

        y72 root = ComposeTesting.compose((composer, changed) -> {
            wq1.f(() -> {
                clicks.add("close");
                return us4.a;
            }, null, true, new x70(453583641, false, new SwitchLambda((byte) 12)), (fh1) composer, 0, 6);
            return us4.a;
        });

        // The dump indents each child two spaces under its parent, so the text node sits inside
        // the button node.
        assertEquals("Root\n  TextButton\n    Text 关闭\n", root.dump());
        // click() returning true, together with the single entry in clicks, shows the press
        // reached the callback.
        assertTrue(root.find("关闭").u().click());
        assertEquals(List.of("close"), clicks);
    }

    @Test
    public void eachLabelKindShowsItsOwnWordAndOtherKindsShowCancel() {
        y72 root = ComposeTesting.compose((composer, changed) -> {
            // Kinds 2, 7, 14, 16 and 28 print distinct words, while 29 and -1 both print the
            // cancel label, so the last two lines of the dump are equal.
            for (byte kind : new byte[] {2, 7, 14, 16, 28, 29, -1}) {
                new SwitchLambda(kind).invoke(wv3.a, composer, 0);
            }
            return us4.a;
        });

        assertEquals("Root\n  Text 知道了\n  Text 去下载\n  Text 重试\n  Text 去登录\n  Text 删除\n  Text 取消\n"
                + "  Text 取消\n", root.dump());
    }

    @Test
    public void aboutRowsSayWhatTheClientIs() {
        // An empty anonymous Layout2 is passed as the receiver; the test looks only at what kind 1
        // emits.
        Layout2 column = new Layout2() {
        };

        y72 root = ComposeTesting.compose((composer, changed) -> {
            new SwitchLambda((byte) 1).invoke(column, composer, 0);
            return us4.a;
        });

        // The tree is checked with contains rather than equality, so other nodes around these rows
        // do not matter, and the tree is the assertion message so a failure prints it.
        String tree = root.dump();
        assertTrue(tree, tree.contains("Icon Filled.Info\n"));
        assertTrue(tree, tree.contains("Text 非官方客户端\n") && tree.contains("Text 只做浏览与本地过滤\n")
                && tree.contains("Text 仅供学习与自用\n"));
        assertTrue(tree, tree.contains("Text 弹幕与显示设置仅保存在本机,不会上传\n"));
    }

    @Test
    public void listItemsShowTheirTitlesNoticeAndEmptyState() {
        // All four kinds here take a Scope receiver, and one empty instance is shared across the
        // calls.
        Scope item = new Scope() {
        };

        y72 root = ComposeTesting.compose((composer, changed) -> {
            for (byte kind : new byte[] {5, 27, 6, 24}) {
                new SwitchLambda(kind).invoke(item, composer, 0);
            }
            return us4.a;
        });

        // Kind 24 emits two texts, so the four kinds give five lines. Child index 2 is the notice
        // from kind 6, whose modifier is full width with 16 padding on every side.
        assertEquals("Root\n  Text 同系列\n  Text 相关推荐\n  Text 付费与大会员集数的播放权限由平台判定\n"
                + "  Text 账号下还没有收藏夹\n  Text 点右上角加号新建\n", root.dump());
        assertEquals("[fillMaxWidth(fraction=1.0), padding(start=16.0, top=16.0, end=16.0, bottom=16.0)]",
                root.children.get(2).modifier.elements().toString());
    }

    @Test
    public void loadingItemIsASpinnerCentredInAPaddedRow() {
        y72 root = ComposeTesting.compose((composer, changed) -> {
            new SwitchLambda((byte) 23).invoke(new Scope() {
            }, composer, 0);
            return us4.a;
        });

        assertEquals("Root\n  Layout\n    CircularProgressIndicator\n", root.dump());
        y72 row = root.children.get(0);
        // The policy equals a freshly built uv3 of the centre arrangement and u6.v, so the
        // comparison is by value.
        assertEquals(new uv3(Arrangements.CENTER, u6.v), row.measurePolicy);
        assertEquals("[fillMaxWidth(fraction=1.0), padding(start=24.0, top=24.0, end=24.0, bottom=24.0)]",
                row.modifier.elements().toString());
    }

    @Test
    public void menuSeparatorIsALineInTheMenusIconColour() {
        // Each colour is a distinct small number shifted left by 32 bits, so the printed
        // background tells which slot kind 21 reads: 12884901888 is 3L << 32, the third argument.
        ContextMenuColors colors = new ContextMenuColors(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32);

        y72 root = ComposeTesting.compose((composer, changed) -> {
            new SwitchLambda((byte) 21).invoke(colors, composer, 0);
            return us4.a;
        });

        assertEquals("Root\n  Spacer\n", root.dump());
        // The order matters: vertical padding of 8 comes before the full width, the 1-high line
        // and the background.
        assertEquals("[padding(start=0.0, top=8.0, end=0.0, bottom=8.0), fillMaxWidth(fraction=1.0), height(height=1.0), "
                + "background(color=12884901888, shape=NamedShape[name=Rectangle])]",
                root.children.get(0).modifier.elements().toString());
    }

    @Test
    public void argumentsAreCheckedByTheirKind() {
        // Kind 0 takes three Long arguments and returns Unit.INSTANCE.
        assertSame(Unit.INSTANCE, new SwitchLambda((byte) 0).invoke(1L, 2L, 3L));
        assertThrows(NullPointerException.class, () -> new SwitchLambda((byte) 0).invoke(1L, 2L, null));
        // The null first argument fails with NullPointerException before the wrong-typed third
        // argument could cause a ClassCastException.
        assertThrows(NullPointerException.class, () -> new SwitchLambda((byte) 0).invoke(null, 2L, "not a long"));
        // Kind 22 leaves its composer alone; only its last argument is checked.
        assertSame(Unit.INSTANCE, new SwitchLambda((byte) 22).invoke(null, null, 0));
        // A non-null first argument does not help when the last one is null.
        assertThrows(NullPointerException.class, () -> new SwitchLambda((byte) 22).invoke(new Event() {
        }, null, null));
        // Content kinds check their receiver before they touch the composer.
        assertThrows(NullPointerException.class, () -> new SwitchLambda((byte) 2).invoke(null, null, 0));
        // A Scope is not the receiver type kind 2 casts to, so the cast fails even though the
        // composer is null.
        assertThrows(ClassCastException.class, () -> new SwitchLambda((byte) 2).invoke(new Scope() {
        }, null, 0));
    }
}
