/*
 * Keeps a book detail header in step with a HeaderItemViewModel: it fills in the cover, the texts
 * and the rating, wires the click commands, and styles the join button from the parent view
 * model's joined state. Each of twelve ObservableFields reached through the model sits in its own
 * listener slot, and a change in slot n sets bit n of dirtyFlags. Bit 12 marks a new header item
 * and bit 13 a full invalidation. executeBindings takes and clears those bits under the object's
 * lock. It then re-reads only the expressions whose masks contain a set bit, re-registers those
 * observables and pushes the new values into the views.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/**
 * HeaderDetail3Binding receives eleven views through its constructor. The remaining views are kept
 * here as private fields.
 */
public class DetailHeaderBinding extends HeaderDetail3Binding {

    /**
     * Null, so mapBindings treats no child as an included binding layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots in the bindings array: mapBindings puts the view with R.id.llfun in
     * slot 19, divider1 in slot 20 and llCatalog in slot 21.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.llfun, 19);
        viewIdMap.put(R.id.divider1, 20);
        viewIdMap.put(R.id.llCatalog, 21);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @NonNull
    private final android.widget.LinearLayout endChapterLayout;

    @NonNull
    private final android.widget.TextView updateText;

    @NonNull
    private final android.widget.TextView updateTimeText;

    @NonNull
    private final android.widget.LinearLayout fistChapterLayout;

    @NonNull
    private final android.widget.TextView chapterFirstText;

    @NonNull
    private final android.widget.LinearLayout secondChapterLayout;

    @NonNull
    private final android.widget.TextView chapterSecondText;

    /**
     * Receives only the moreListenerCommand click handler.
     */
    @NonNull
    private final android.widget.TextView moreLayout;

    @NonNull
    private final android.widget.TextView readNumText;

    /**
     * Clicking it runs commandIntro, with the selfView text passed as the last argument.
     */
    @NonNull
    private final android.widget.ImageView coverImage2;

    /**
     * Bits 0x1 to 0x800 mark local field slots 0 to 11 as changed, 0x1000 marks a new header item
     * and 0x2000 a full invalidation. All bits start set, and the constructor's invalidateAll
     * replaces them with 0x2000.
     */
    private long dirtyFlags = -1;

    public DetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21 read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
    }

    private DetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable listener slots, matching local field ids 0 to 11 in
        // onFieldChange. Each array slot is cast to the view type the layout must hold there; any
        // other type throws ClassCastException.
        super(bindingComponent, root, 12
                , (android.view.View) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RatingBar) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tag of each view located through mapBindings. The three views found by id
        // through viewIdMap are not touched.
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endChapterLayout = (android.widget.LinearLayout) bindings[11];
        this.endChapterLayout.setTag(null);
        this.updateText = (android.widget.TextView) bindings[12];
        this.updateText.setTag(null);
        this.updateTimeText = (android.widget.TextView) bindings[13];
        this.updateTimeText.setTag(null);
        this.fistChapterLayout = (android.widget.LinearLayout) bindings[14];
        this.fistChapterLayout.setTag(null);
        this.chapterFirstText = (android.widget.TextView) bindings[15];
        this.chapterFirstText.setTag(null);
        this.secondChapterLayout = (android.widget.LinearLayout) bindings[16];
        this.secondChapterLayout.setTag(null);
        this.chapterSecondText = (android.widget.TextView) bindings[17];
        this.chapterSecondText.setTag(null);
        this.moreLayout = (android.widget.TextView) bindings[18];
        this.moreLayout.setTag(null);
        this.readNumText = (android.widget.TextView) bindings[7];
        this.readNumText.setTag(null);
        this.coverImage2 = (android.widget.ImageView) bindings[8];
        this.coverImage2.setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.authorText.setTag(null);
        this.categoryText.setTag(null);
        this.statusText.setTag(null);
        this.scoreText.setTag(null);
        this.countText.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view, and invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing is enough, because every mask in executeBindings
                // contains 0x2000 and the next pass recomputes every expression whatever other
                // bits were set.
                dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the header item and invalidation bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id stores nothing and returns false, so the
        // caller learns this binding has no such variable.
        if (2 == variableId) {
            setHeaderItem((com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel HeaderItem) {
        // The field is assigned before the bit is set, so the rebind requested below reads the new
        // model. A null model is accepted, and the next pass then passes null, false or 0 to every
        // view.
        this.headerItem = HeaderItem;
        synchronized(this) {
            // 0x1000 is in every mask in executeBindings, so a new header item re-reads all its
            // fields and re-registers all twelve observables.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must match the observable registered there; for example, slot 7 holds the parent model's
        // isJoined field. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onBookLevelTextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onJoinBookTxtChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSelfViewChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onUpdateTimeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onUpdateChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onReadNumChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChapterSecondChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onJoinedChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onBookChanged((android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book>) object, fieldId);
            case 9 :
                return onBookLevelChanged((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 10 :
                return onBookDesChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChapterFirstChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBookLevelTextChanged(android.databinding.ObservableField<java.lang.String> BookLevelText, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set, and other property ids
        // are ignored. Returning true makes ViewDataBinding schedule a rebind; slot 0 sets 0x1,
        // which refreshes scoreText.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. That bit selects the joinBookTxt read and the countText label update, and
     * it also falls in the 0x3086 mask that fetches the parent view model.
     */
    private boolean onJoinBookTxtChanged(android.databinding.ObservableField<java.lang.String> JoinBookTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4. selfView is an argument to two click bindings, so this bit also re-reads
     * commandIntro and joinShuJiaCommand.
     */
    private boolean onSelfViewChanged(android.databinding.ObservableField<java.lang.String> SelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, re-reading updateTime for updateTimeText only.
     */
    private boolean onUpdateTimeChanged(android.databinding.ObservableField<java.lang.String> UpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, re-reading update for updateText only.
     */
    private boolean onUpdateChanged(android.databinding.ObservableField<java.lang.String> Update, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, re-reading readNum for readNumText only.
     */
    private boolean onReadNumChanged(android.databinding.ObservableField<java.lang.String> ReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, re-reading chapterSecond for chapterSecondText only.
     */
    private boolean onChapterSecondChanged(android.databinding.ObservableField<java.lang.String> ChapterSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which re-reads isJoined and restyles the background and text color of
     * countText.
     */
    private boolean onJoinedChanged(android.databinding.ObservableField<java.lang.Boolean> Joined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. The whole Book is re-read, so cover, author name and book name are
     * rebound together.
     */
    private boolean onBookChanged(android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> Book, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, re-reading bookLevel for the rating bar.
     */
    private boolean onBookLevelChanged(android.databinding.ObservableField<java.lang.Float> BookLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, re-reading bookDes, which is shown in authorText.
     */
    private boolean onBookDesChanged(android.databinding.ObservableField<java.lang.String> BookDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, re-reading chapterFirst for chapterFirstText.
     */
    private boolean onChapterFirstChanged(android.databinding.ObservableField<java.lang.String> ChapterFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the model once for this pass. Each derived local starts null, false or 0 and
        // keeps that value when its mask misses or a link in the chain is null.
        DetailViewModel.HeaderItemViewModel headerItem = this.headerItem;
        ObservableField<String> headerItemBookLevelText = null;
        String headerItemBookLevelTextGet = null;
        ObservableField<String> headerItemSelfView = null;
        String headerItemSelfViewGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> headerItemCommandIntro = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand headerItemMoreListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand headerItemEndChapterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand headerItemSecondChapterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand headerItemFistChapterCommand = null;
        ObservableField<String> headerItemUpdateTime = null;
        String headerItemUpdateTimeGet = null;
        DetailViewModel headerItemSuperViewModel = null;
        ObservableField<String> headerItemSuperViewModelJoinBookTxt = null;
        String headerItemSuperViewModelJoinBookTxtGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand headerItemSuperViewModelJoinShuJiaCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand headerItemSuperViewModelCommandRead = null;
        ObservableField<Boolean> headerItemSuperViewModelIsJoined = null;
        boolean headerItemSuperViewModelIsJoinedGet = false;
        Drawable countTextBackground = null;
        int countTextColor = 0;
        ObservableField<String> headerItemUpdate = null;
        String headerItemUpdateGet = null;
        ObservableField<String> headerItemReadNum = null;
        String headerItemReadNumGet = null;
        ObservableField<String> headerItemChapterSecond = null;
        String headerItemChapterSecondGet = null;
        ObservableField<Books.Book> headerItemBook = null;
        Books.Book headerItemBookGet = null;
        String headerItemBookCover = null;
        String headerItemBookAuthor_name = null;
        String headerItemBookBook_name = null;
        ObservableField<Float> headerItemBookLevel = null;
        float android_rating = 0f;
        ObservableField<String> headerItemBookDes = null;
        String headerItemBookDesGet = null;
        ObservableField<String> headerItemChapterFirst = null;
        String headerItemChapterFirstGet = null;

        // 0x3fff covers bits 0 to 13, that is every slot bit plus the header item and invalidation
        // bits. With none of them set, no expression is read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                if (headerItem != null) {
                    // read headerItem.book_level
                    headerItemBookLevelText = headerItem.getBook_level();
                }
                // Points listener slot 0 at the current observable, or drops the slot when it is
                // null. After this, changes to a replaced model's field no longer trigger rebinds.
                updateRegistration(0, headerItemBookLevelText);
                if (headerItemBookLevelText != null) {
                    // read headerItem.book_level.get()
                    headerItemBookLevelTextGet = headerItemBookLevelText.get();
                }
            }
            // Runs for a selfView change, a new header item or a full invalidation. commandIntro
            // is read here because its click binding also takes the selfView text.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (headerItem != null) {
                    // read headerItem.selfView
                    headerItemSelfView = headerItem.getSelfView();
                    // read headerItem.commandIntro
                    headerItemCommandIntro = headerItem.getCommandIntro();
                }
                updateRegistration(2, headerItemSelfView);
                if (headerItemSelfView != null) {
                    // read headerItem.selfView.get()
                    headerItemSelfViewGet = headerItemSelfView.get();
                }
            }
            // The commands are not observable, so they are re-read only for a new header item or a
            // full invalidation. With a null header item they stay null.
            if ((dirtyFlags & 0x3000L) != 0 && headerItem != null) {
                // read headerItem.moreListenerCommand
                headerItemMoreListenerCommand = headerItem.getMoreListenerCommand();
                // read headerItem.endChapterCommand
                headerItemEndChapterCommand = headerItem.getEndChapterCommand();
                // read headerItem.secondChapterCommand
                headerItemSecondChapterCommand = headerItem.getSecondChapterCommand();
                // read headerItem.fistChapterCommand
                headerItemFistChapterCommand = headerItem.getFistChapterCommand();
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (headerItem != null) {
                    // read headerItem.updateTime
                    headerItemUpdateTime = headerItem.getUpdateTime();
                }
                updateRegistration(3, headerItemUpdateTime);
                if (headerItemUpdateTime != null) {
                    // read headerItem.updateTime.get()
                    headerItemUpdateTimeGet = headerItemUpdateTime.get();
                }
            }
            // The parent view model is needed when joinBookTxt (0x2), selfView (0x4) or isJoined
            // (0x80) changed, or on the 0x3000 bits. 0x3086 is the OR of those.
            if ((dirtyFlags & 0x3086L) != 0) {
                if (headerItem != null) {
                    // read headerItem.superViewModel
                    headerItemSuperViewModel = headerItem.getSuperViewModel();
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (headerItemSuperViewModel != null) {
                        // read headerItem.superViewModel.joinBookTxt
                        headerItemSuperViewModelJoinBookTxt = headerItemSuperViewModel.getJoinBookTxt();
                    }
                    updateRegistration(1, headerItemSuperViewModelJoinBookTxt);
                    if (headerItemSuperViewModelJoinBookTxt != null) {
                        // read headerItem.superViewModel.joinBookTxt.get()
                        headerItemSuperViewModelJoinBookTxtGet = headerItemSuperViewModelJoinBookTxt.get();
                    }
                }
                // joinShuJiaCommand follows the selfView bit because the countText click binding
                // passes the selfView text along with it.
                if ((dirtyFlags & 0x3004L) != 0 && headerItemSuperViewModel != null) {
                    // read headerItem.superViewModel.joinShuJiaCommand
                    headerItemSuperViewModelJoinShuJiaCommand = headerItemSuperViewModel.getJoinShuJiaCommand();
                }
                if ((dirtyFlags & 0x3000L) != 0 && headerItemSuperViewModel != null) {
                    // read headerItem.superViewModel.commandRead
                    headerItemSuperViewModelCommandRead = headerItemSuperViewModel.getCommandRead();
                }
                // Example: isJoined set to true raises 0x80. The next pass matches 0x3086 and
                // 0x3080 but not 0x3002, so countText gets sp_corner_detail3_join and white text
                // while its label is left as it was.
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (headerItemSuperViewModel != null) {
                        // read headerItem.superViewModel.isJoined
                        headerItemSuperViewModelIsJoined = headerItemSuperViewModel.isJoined();
                    }
                    // Slot 7 is registered before the value is read, so a later toggle reaches
                    // onJoinedChanged. safeUnbox turns a missing field or a null value into false,
                    // so with no model the button takes the not-joined style.
                    updateRegistration(7, headerItemSuperViewModelIsJoined);
                    // read safeUnbox(headerItem.superViewModel.isJoined.get())
                    headerItemSuperViewModelIsJoinedGet = ViewDataBinding.safeUnbox(headerItemSuperViewModelIsJoined != null ? headerItemSuperViewModelIsJoined.get() : null);
                    if ((dirtyFlags & 0x3080L) != 0) {
                        if (headerItemSuperViewModelIsJoinedGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read headerItem.superViewModel.isJoined.get() ? @drawable/sp_corner_detail3_join : @drawable/sp_corner_detail3_join_false
                    countTextBackground = headerItemSuperViewModelIsJoinedGet ? getDrawableFromResource(countText, R.drawable.sp_corner_detail3_join) : getDrawableFromResource(countText, R.drawable.sp_corner_detail3_join_false);
                    // read headerItem.superViewModel.isJoined.get() ? @color/white : @color/colorPrimary
                    countTextColor = headerItemSuperViewModelIsJoinedGet ? getColorFromResource(countText, R.color.white) : getColorFromResource(countText, R.color.colorPrimary);
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (headerItem != null) {
                    // read headerItem.update
                    headerItemUpdate = headerItem.getUpdate();
                }
                updateRegistration(4, headerItemUpdate);
                if (headerItemUpdate != null) {
                    // read headerItem.update.get()
                    headerItemUpdateGet = headerItemUpdate.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (headerItem != null) {
                    // read headerItem.readNum
                    headerItemReadNum = headerItem.getReadNum();
                }
                updateRegistration(5, headerItemReadNum);
                if (headerItemReadNum != null) {
                    // read headerItem.readNum.get()
                    headerItemReadNumGet = headerItemReadNum.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (headerItem != null) {
                    // read headerItem.chapterSecond
                    headerItemChapterSecond = headerItem.getChapterSecond();
                }
                updateRegistration(6, headerItemChapterSecond);
                if (headerItemChapterSecond != null) {
                    // read headerItem.chapterSecond.get()
                    headerItemChapterSecondGet = headerItemChapterSecond.get();
                }
            }
            // All three Book properties come from one get(). If the Book is null, the cover,
            // author and name are all passed on as null.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (headerItem != null) {
                    // read headerItem.book
                    headerItemBook = headerItem.getBook();
                }
                updateRegistration(8, headerItemBook);
                if (headerItemBook != null) {
                    // read headerItem.book.get()
                    headerItemBookGet = headerItemBook.get();
                }
                if (headerItemBookGet != null) {
                    // read headerItem.book.get().book_cover
                    headerItemBookCover = headerItemBookGet.book_cover;
                    // read headerItem.book.get().author_name
                    headerItemBookAuthor_name = headerItemBookGet.author_name;
                    // read headerItem.book.get().book_name
                    headerItemBookBook_name = headerItemBookGet.book_name;
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (headerItem != null) {
                    // read headerItem.bookLevel
                    headerItemBookLevel = headerItem.getBookLevel();
                }
                // A null bookLevel field or value gives a rating of 0.
                updateRegistration(9, headerItemBookLevel);
                // read safeUnbox(headerItem.bookLevel.get())
                android_rating = ViewDataBinding.safeUnbox(headerItemBookLevel != null ? headerItemBookLevel.get() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (headerItem != null) {
                    // read headerItem.bookDes
                    headerItemBookDes = headerItem.getBookDes();
                }
                updateRegistration(10, headerItemBookDes);
                if (headerItemBookDes != null) {
                    // read headerItem.bookDes.get()
                    headerItemBookDesGet = headerItemBookDes.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (headerItem != null) {
                    // read headerItem.chapterFirst
                    headerItemChapterFirst = headerItem.getChapterFirst();
                }
                updateRegistration(11, headerItemChapterFirst);
                if (headerItemChapterFirst != null) {
                    // read headerItem.chapterFirst.get()
                    headerItemChapterFirstGet = headerItemChapterFirst.get();
                }
            }
        }
        // The author name goes to nameText and the book name to categoryText. The cover URI goes
        // to the image adapter along with R.drawable.bg_book_normal.
        if ((dirtyFlags & 0x3100L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, headerItemBookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.nameText, headerItemBookAuthor_name);
            TextViewBindingAdapter.setText(this.categoryText, headerItemBookBook_name);
        }
        // updateTimeText shares endChapterCommand with endChapterLayout. statusText runs the
        // parent view model's commandRead.
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endChapterLayout, headerItemEndChapterCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateTimeText, headerItemEndChapterCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fistChapterLayout, headerItemFistChapterCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondChapterLayout, headerItemSecondChapterCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreLayout, headerItemMoreListenerCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusText, headerItemSuperViewModelCommandRead, false, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // As with the other text views, a missing header item or field passes null to setText.
            TextViewBindingAdapter.setText(this.updateText, headerItemUpdateGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.updateTimeText, headerItemUpdateTimeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.chapterFirstText, headerItemChapterFirstGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.chapterSecondText, headerItemChapterSecondGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.readNumText, headerItemReadNumGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Both click bindings take the selfView text as their last argument, which is why they
            // are refreshed on bit 0x4.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coverImage2, headerItemCommandIntro, false, headerItemSelfViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countText, headerItemSuperViewModelJoinShuJiaCommand, false, headerItemSelfViewGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, android_rating);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // bookDes is shown in authorText.
            TextViewBindingAdapter.setText(this.authorText, headerItemBookDesGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, headerItemBookLevelTextGet);
        }
        // Background and color are applied together, from the joined state computed in the same
        // pass.
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapter.setBackground(this.countText, countTextBackground);
            this.countText.setTextColor(countTextColor);
        }
        // The label is updated apart from the styling, so a text-only change (0x2) leaves the
        // background and color as they were.
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.countText, headerItemSuperViewModelJoinBookTxtGet);
        }
    }
}
