/*
 * Zero-argument callback that passes its stored ItemModel to the stored one-argument block only
 * when the model's data value is non-null, then returns Unit; a null value makes the call do
 * nothing.
 */
package app.home;

import app.items.ItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final ItemModel state;
    public final Function1 block;

    public ConditionalAction(ItemModel state, Function1 block, int kind) {
        this.kind = kind;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Both branches carry the same null check and call, so the kind value does not change what
        // happens.
        switch (this.kind) {
            case 0:
                if (this.state.data.value != null) {
                    this.block.invoke(this.state);
                }
                return Unit.INSTANCE;
            default:
                if (this.state.data.value != null) {
                    this.block.invoke(this.state);
                }
                return Unit.INSTANCE;
        }
    }
}
