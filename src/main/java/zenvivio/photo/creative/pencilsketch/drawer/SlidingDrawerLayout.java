/*
 * Moves an activity's existing content into a horizontally scrollable frame so side panels can be
 * uncovered beneath it. The constructor detaches the decor view's first child, puts it with a
 * full-size handle view into contentFrame, and stacks contentFrame over scrollContent, a row of
 * left panel, spacer and right panel. Panels are opened and closed by animating contentFrame's
 * scroll X with a Scroller: negative values uncover the left panel, positive values the right.
 * computeScroll drives each animation and, once scroll is back at 0, hides the panels and handle;
 * touches go to the left or right handler depending on which panel is visible.
 */
package zenvivio.photo.creative.pencilsketch.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class SlidingDrawerLayout extends FrameLayout {

    private final View handleView;
    final ViewGroup contentFrame;
    final DrawerContentLayout scrollContent;
    final LinearLayout leftPanel;
    final LinearLayout rightPanel;
    /**
     * Measured widths, refreshed on every onMeasure; they are 0 until the first measure pass, so
     * animations started earlier move nothing.
     */
    int leftPanelWidth;
    int rightPanelWidth;
    /**
     * Animation lengths in milliseconds; both equal totalTimeMillis, 180 by default.
     */
    int openDuration;
    int closeDuration;
    /**
     * Both handlers get this layout twice, as their base slider and as the drawer they read state
     * through.
     */
    PanelTouchHandler leftTouchHandler = new LeftPanelTouchHandler(this, this);
    PanelTouchHandler rightTouchHandler = new RightPanelTouchHandler(this, this);
    private final Window window;
    private View contentView;
    private Rect contentPadding;
    Scroller scroller;

    public SlidingDrawerLayout(Activity activity, Interpolator interpolator, int totalTimeMillis) {
        super(activity.getApplicationContext());
        Context context = activity.getApplicationContext();
        openDuration = totalTimeMillis;
        closeDuration = totalTimeMillis;
        window = activity.getWindow();
        scroller = new Scroller(context, interpolator);
        // The horizontal row under the content: left panel, flexible spacer, right panel.
        scrollContent = new DrawerContentLayout(this, context);
        //set layout params
        scrollContent.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        scrollContent.setOrientation(LinearLayout.HORIZONTAL);
        leftPanel = new DrawerContentLayout(this, context);
        // WRAP_CONTENT makes each panel as wide as its children, which is the width onMeasure
        // records.
        scrollContent.addView(leftPanel, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        View spacerView = new View(context);
        // Weight 1 with zero width lets the spacer take the remaining width, pushing the left
        // panel to the left edge and the right panel to the right edge.
        scrollContent.addView(spacerView, new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f));
        rightPanel = new DrawerContentLayout(this, context);
        scrollContent.addView(rightPanel, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        addView(scrollContent);
        contentFrame = new FrameLayout(context);
        contentFrame.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        //add handle view
        handleView = new DrawerHandleView(this, getContext());
        handleView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
        handleView.setEnabled(true);
        // Starts GONE so the activity content gets touches until a panel opens.
        handleView.setVisibility(View.GONE);
        handleView.setOnClickListener(new DrawerToggleListener(this));
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // The decor view's first child is the activity's existing content; it is removed and
        // re-parented into contentFrame.
        ViewGroup oldContent = (ViewGroup) decorView.getChildAt(0);
        decorView.removeView(oldContent);
        // The moved content takes the window background, covering the panels beneath it.
        oldContent.setBackgroundDrawable(decorView.getBackground());
        contentFrame.addView(oldContent);
        contentFrame.addView(handleView);
        decorView.addView(this);
        // Added after scrollContent, so contentFrame draws on top and scrolling it uncovers the
        // panels.
        addView(contentFrame);
    }

    public SlidingDrawerLayout(Activity activity) {
        // Defaults to a DecelerateInterpolator with factor 0.9 and 180 ms animations.
        this(activity, new DecelerateInterpolator(0.9f), 180);
    }

    /**
     * inflate with a non-null root attaches the layout to leftPanel and returns leftPanel itself,
     * so the returned view, contentPadding and contentView all refer to the panel.
     */
    public View inflateContent(int layoutId) {
        View view = ((LayoutInflater) getContext().getSystemService(
                Activity.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, leftPanel);
        contentPadding = new Rect(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom());
        contentView = view;
        return view;
    }

    /**
     * Always starts from -leftPanelWidth rather than the current scroll, animating to 0 over
     * openDuration.
     */
    public void closeLeftPanel() {
        scroller.startScroll(-leftPanelWidth, 0, leftPanelWidth, 0, openDuration);
        invalidate();
    }

    /**
     * Starts from rightPanelWidth and animates to 0 over closeDuration.
     */
    public void closeRightPanel() {
        scroller.startScroll(rightPanelWidth, 0, -rightPanelWidth, 0, closeDuration);
        invalidate();
    }

    /**
     * Hiding the right panel makes isLeftPanelShown true, so touches route to the left handler.
     * The delta is taken from the current scroll: width 200 and current -50 gives -150, ending at
     * -200.
     */
    public void showLeftPanel() {
        leftPanel.setVisibility(LinearLayout.VISIBLE);
        rightPanel.setVisibility(LinearLayout.GONE);
        int startX = contentFrame.getScrollX();

        scroller.startScroll(startX, 0, -leftPanelWidth - startX, 0, openDuration);
        invalidate();
    }

    /**
     * Opens the left panel only when the content is fully at rest at 0; any other scroll closes
     * it.
     */
    public void toggle() {
        if (isContentShown())
            showLeftPanel();
        else
            closeLeftPanel();
    }

    /**
     * True only at scroll exactly 0, so content still mid-animation counts as not shown.
     */
    public boolean isContentShown() {
        return contentFrame != null && contentFrame.getScrollX() == 0;
    }

    /**
     * Requires the other panel to be GONE, so only one handler ever matches.
     */
    private boolean isLeftPanelShown() {
        return leftPanel.getVisibility() == LinearLayout.VISIBLE
                && rightPanel.getVisibility() == LinearLayout.GONE;
    }

    private boolean isRightPanelShown() {
        return rightPanel.getVisibility() == LinearLayout.VISIBLE
                && leftPanel.getVisibility() == LinearLayout.GONE;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super.onMeasure so the panels' measured widths are current.
        leftPanelWidth = leftPanel.getMeasuredWidth();
        rightPanelWidth = rightPanel.getMeasuredWidth();
        // set new padding
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        Rect rect = new Rect();
        // Pads scrollContent by the visible window frame so panels start below and right of any
        // system insets.
        decorView.getWindowVisibleDisplayFrame(rect);
        scrollContent.applyInsets(rect);
    }

    /**
     * The framework calls this during drawing; each invalidate requests another frame until the
     * Scroller finishes.
     */
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            contentFrame.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else {
            // When an animation ends at 0 the panels and handle are hidden; at any other scroll
            // the handle is shown to catch touches over the content.
            if (contentFrame.getScrollX() == 0) {
                handleView.setVisibility(View.GONE);
                leftPanel.setVisibility(View.GONE);
                rightPanel.setVisibility(View.GONE);
            } else {
                handleView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Routes each touch to the visible panel's handler and returns its result; with no panel shown
     * the event is consumed.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // First check if left slider is visible
        if (isLeftPanelShown())
            return leftTouchHandler.handleTouch(event);
        else if (isRightPanelShown())
            return rightTouchHandler.handleTouch(event);
        return true;
    }


}
