package androidx.constraintlayout.core.state;

public final class ufeafufeb5u62aufedd_2 {

    public ufeafufeb5u62aufedd_2(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
