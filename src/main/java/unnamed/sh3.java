/*
 * On click, if player b allows command 29, builds new parameters from b's current track selection
 * parameters, with an entry for group c at info d's indices, and hands them to b. It then stores d's label in owner
 * a's array when a is in mode 0 and dismisses a's dialog.
 */
package unnamed;

import android.view.View;

public final class sh3 implements View.OnClickListener {
    public final ih3 a;
    public final PlayerEngine b;
    public final lo4 c;
    public final rh3 d;

    public sh3(ih3 owner, PlayerEngine player, lo4 group, rh3 info) {
        this.a = owner;
        this.b = player;
        this.c = group;
        this.d = info;
    }

    @Override
    public final void onClick(View view) {
        PlayerEngine player = this.b;
        // When isCommandAvailable(29) is false the handler returns at once: no parameters change and
        // the dialog stays open.
        if (!player.isCommandAvailable(29)) {
            return;
        }
        uo4 builder = player.getTrackSelectionParameters().buildUpon();
        rh3 info = this.d;
        FrozenArrayList indices = FrozenList.of(info.b);
        lo4 group = this.c;
        player.setTrackSelectionParameters(builder.h(new ro4(group, indices)).l(info.a.b.c, false).b());
        String label = info.c;
        ih3 owner = this.a;
        // Only mode 0 stores the label, in slot 1 of e.w.c. The dismiss below runs in every mode.
        switch (owner.d) {
            case 0:
                owner.e.w.c[1] = label;
                break;
            default:
                break;
        }
        owner.c.B.dismiss();
    }
}
