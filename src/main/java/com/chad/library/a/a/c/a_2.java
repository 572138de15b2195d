package com.chad.library.a.a.c;

import com.chad.library.a.a.l;

/**
 * Holds a status from 1 to 4 and the three view ids whose gone state a(l) sets from it.
 */
public abstract class a_2 {

    /**
     * 当前状态，取值 1~4，决定显示哪一个控件
     */
    private int a = 1;
    private boolean b = false;

    public final void a(boolean gone) {
        this.b = gone;
    }


    public void a(int status) {
        this.a = status;
    }

    public int d() {
        return a;
    }

    /**
     * The flag set by a(boolean) only counts when b() names a real view.
     */
    public final boolean f() {
        // b() 返回 0 时始终返回 true
        int viewId = b();
        if (viewId == 0) {
            return true;
        }
        return b;
    }

    /**
     *
     * @param holder 设置控件的显示与隐藏，没有文字设置
     */
    public void a(l holder) {
        // Statuses 2, 3 and 4 each hide only the view of e(), c() or b() in turn; status 1 shows
        // all three.
        switch (a) {
            case 1:
                c(holder, false);
                b(holder, false);
                a(holder, false);
                break;
            case 2:
                c(holder, true);
                b(holder, false);
                a(holder, false);
                break;
            case 3:
                c(holder, false);
                b(holder, true);
                a(holder, false);
                break;
            case 4:
                c(holder, false);
                b(holder, false);
                a(holder, true);
                break;
            // Any other status leaves all three views as they are.
            default:
                break;
        }

    }

    // 设置 c() 对应控件
    private void b(l holder, boolean gone) {
        holder.setGone(c(), gone);
    }

    // 设置 e() 对应控件
    private void c(l holder, boolean gone) {
        holder.setGone(e(), gone);
    }

    // 设置 b() 对应控件，id 为 0 时不处理
    private void a(l holder, boolean gone) {
        int viewId = b();
        if (viewId != 0) {
            holder.setGone(viewId, gone);
        }
    }

    public abstract int a();

    protected abstract int b();

    protected abstract int c();

    protected abstract int e();
}
