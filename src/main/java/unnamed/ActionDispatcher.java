/*
 * Implements mg1's two-argument i as one dispatcher, where the byte actionId fixed at construction
 * picks one of thirty fixed content emissions. Each call casts its first argument to fh1 and its
 * second to Integer, and derives two flags from the low bits of that integer for the composer's N.
 * When N returns true, the branch calls nq1.a, nq1.b or ComposerSetter.EmptyState with hard-coded text and
 * AppContexts values; otherwise it calls Q instead. Every path returns the same us4.a, so a caller
 * cannot tell from the result which branch ran or whether anything was emitted.
 */
package unnamed;

public final class ActionDispatcher implements mg1 {

   /**
    * Set once in the constructor and never changed. The values 0 to 28 each select their own case,
    * and every other byte value, negatives included, falls to the default branch.
    */
   public final byte actionId;

   public ActionDispatcher(byte b) {
      this.actionId = b;
   }

   // Emits the composable content selected by actionId, or skips it when the composer allows.
   @Override
   public final Object i(Object obj, Object obj2) {
      // Both casts throw ClassCastException for any other argument type, and a null obj2 throws
      // NullPointerException at intValue.
      fh1 composer = (fh1) obj;
      int i = ((Integer) obj2).intValue();
      // z is false only when the two low bits are exactly 10. For example, i = 2 leads every case
      // to call N(0, false), while i = 3 leads to N(1, true) and i = 0 leads to N(0, true).
      boolean z = (i & 3) != 2;
      // The same value comes back from every branch, including those that call Q.
      us4 unit = us4.a;
      switch (this.actionId) {
         case 0:
            if (composer.N(i & 1, z)) {
               // Passes field r of gq1.a(composer) as the fourth argument with 4 as the last
               // argument. The nq1.a calls that pass 0L there use 12 instead.
               nq1.a(AppContexts.a(), "退出管理", null, gq1.a(composer).r, composer, 48, 4);
               break;
            } else {
               composer.Q();
               break;
            }
         case 1:
            if (composer.N(i & 1, z)) {
               // Every nq1.b call in this switch uses the same null and zero middle arguments and
               // the trailing 6, 0, 131070. The cases differ only in the leading string.
               nq1.b("搜索本夹标题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 2:
            if (composer.N(i & 1, z)) {
               // Identical to case 20: AppContexts.c() is passed with no text.
               nq1.a(AppContexts.c(), null, null, 0L, composer, 48, 12);
               break;
            } else {
               composer.Q();
               break;
            }
         case 3:
            if (composer.N(i & 1, z)) {
               nq1.b("最近收藏", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 4:
            if (composer.N(i & 1, z)) {
               nq1.b("最多播放", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 5:
            if (composer.N(i & 1, z)) {
               // Emits the same string as case 15, so ids 5 and 15 give identical output.
               nq1.b("管理", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 6:
            if (composer.N(i & 1, z)) {
               nq1.b("重命名收藏夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 7:
            if (composer.N(i & 1, z)) {
               nq1.b("删除收藏夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 8:
            if (composer.N(i & 1, z)) {
               nq1.b("新建收藏夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 9:
            if (composer.N(i & 1, z)) {
               nq1.b("删除收藏夹?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 10:
            if (composer.N(i & 1, z)) {
               nq1.b("移到哪个收藏夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 11:
            if (composer.N(i & 1, z)) {
               nq1.b("收藏夹名字", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 12:
            if (composer.N(i & 1, z)) {
               nq1.b("收藏到", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 13:
            if (composer.N(i & 1, z)) {
               nq1.b("清空观看历史?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 14:
            if (composer.N(i & 1, z)) {
               // Repeats case 0 exactly, so ids 0 and 14 emit the same content.
               nq1.a(AppContexts.a(), "退出管理", null, gq1.a(composer).r, composer, 48, 4);
               break;
            } else {
               composer.Q();
               break;
            }
         case 15:
            if (composer.N(i & 1, z)) {
               nq1.b("管理", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 16:
            if (composer.N(i & 1, z)) {
               // Cases 16 and 17 differ only in the day count inside the string, 30 versus 90.
               nq1.b("清除 30 天前", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 17:
            if (composer.N(i & 1, z)) {
               nq1.b("清除 90 天前", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 18:
            if (composer.N(i & 1, z)) {
               nq1.b("清空全部", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 19:
            if (composer.N(i & 1, z)) {
               nq1.b("在标题里找", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 20:
            if (composer.N(i & 1, z)) {
               nq1.a(AppContexts.c(), null, null, 0L, composer, 48, 12);
               break;
            } else {
               composer.Q();
               break;
            }
         case 21:
            if (composer.N(i & 1, z)) {
               // Unlike cases 0 and 14, this nq1.a call passes text together with 0L and 12.
               nq1.a(AppContexts.a(), "清除搜索词", null, 0L, composer, 48, 12);
               break;
            } else {
               composer.Q();
               break;
            }
         case 22:
            if (composer.N(i & 1, z)) {
               // The only branch that uses ComposerSetter.EmptyState. It passes two strings with null
               // between them and uses 390 and 2 instead of the nq1 argument pattern.
               ComposerSetter.EmptyState("暂无内容", null, "下拉刷新或切换其他频道", composer, 390, 2);
               break;
            } else {
               composer.Q();
               break;
            }
         case 23:
            if (composer.N(i & 1, z)) {
               // The only branch whose first argument comes from AppContexts.h.getValue() cast to
               // yx1 rather than from an AppContexts accessor. It reads field p of gq1.a(composer)
               // where cases 0 and 14 read r.
               nq1.a((yx1) AppContexts.h.getValue(), "返回", null, gq1.a(composer).p, composer, 48, 4);
               break;
            } else {
               composer.Q();
               break;
            }
         case 24:
            if (composer.N(i & 1, z)) {
               nq1.a(AppContexts.b(), "刷新直播", null, 0L, composer, 48, 12);
               break;
            } else {
               composer.Q();
               break;
            }
         case 25:
            if (composer.N(i & 1, z)) {
               nq1.b("全部", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 26:
            if (composer.N(i & 1, z)) {
               nq1.b("扫码登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 27:
            if (composer.N(i & 1, z)) {
               nq1.b("账号密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         case 28:
            if (composer.N(i & 1, z)) {
               nq1.b("账号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
         // Reached for actionId 29 and for any value outside 0 to 28, so an unexpected id still
         // emits this text instead of failing.
         default:
            if (composer.N(i & 1, z)) {
               nq1.b("手机号 / 邮箱 / 用户名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               break;
            } else {
               composer.Q();
               break;
            }
      }
      // Each case ends in break, so no case falls through into the next, and control always
      // reaches this single return.
      return unit;
   }
}
