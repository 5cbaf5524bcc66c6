/*
 * Rebuilds the field layout of a version record held in the shared system-tables component from
 * the DETAILS argument, then sets the screen-designer flag on the desktop component.
 * invoke(OPERATION, DETAILS) runs main. main always calls lbl_INITIALISE, which unpacks DETAILS,
 * loads the standard-selection record and finds the language position VLNG. When DETAILS is
 * non-empty, main then calls lbl_BUILD_BASE to save and clear the per-field attributes, followed
 * by lbl_PROCESS_FIELDS to write each field back at a position chosen by lbl_FIND_INSERT_POS under
 * a name from lbl_FIND_FIELD_NAME. The routines share state only through the public jVar fields
 * and return -1 to mean carry on. The instance is cached in the session between calls; its jVars
 * are created once and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Class corresponding to the BASIC program S.UPDATE.VERSION
 */
public class S_UPDATE_VERSION_cl extends jRunTime {

    // / Components declaration
    public component_EB_Versions_16_cl EB_Versions = null;
    /**
     * The four component references start as null and are filled by the matching get method on
     * first use, which takes the instance from the session component cache or adds a new one to
     * it.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving; it holds true from the start of keepMoving until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * A method to keep the interrupt sample.
     */
    public void keepMoving() {
        // Blocks the calling thread. The flag is set before the loop, so the loop runs until some
        // other caller invokes stopMoving, and the flag is rechecked after each 200 ms sleep in
        // move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * A method to indicate the interrupt sample running
     */
    public void move() {
        try {
            // Sleeps 200 ms. An InterruptedException is caught and dropped, so an interrupt ends
            // only the current sleep and not the keepMoving loop around it.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * A method to stop the interrupt sample
     */
    public void stopMoving() {
        // Takes effect at the next check in keepMoving, so that loop may run for up to one more
        // 200 ms sleep.
        _inMove_ = false;
    }

    /**
     * <pre>
     * * Main
     *
     * </pre>
     */
    protected int main() {
        /* main; */
        _l(80, 180);
        // / GOSUB INITIALISE ;
        _Sys_PostGlobus = lbl_INITIALISE();
        // Each routine returns -1 to mean carry on. Any other value is a label or exit code that
        // must go straight back to invoke, which hands a positive value to CB and anything else to
        // check.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // With empty DETAILS only lbl_INITIALISE runs, so the field layout is left as it is and
        // only the file class, the language code and the designer flag below are touched.
        _l(82);
        // / IF DETAILS NE "" THEN ;
        if (boolVal(op_ne(_DETAILS, ""))) {
            // lbl_BUILD_BASE must run before lbl_PROCESS_FIELDS. It copies the old per-field
            // attributes into the SAVE.* variables that lbl_PROCESS_FIELDS reads back, and it
            // blanks the attributes that lbl_PROCESS_FIELDS then refills.
            _l(83, 180);
            // / GOSUB BUILD_BASE;
            _Sys_PostGlobus = lbl_BUILD_BASE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(84, 180);
            // / GOSUB PROCESS_FIELDS;
            _Sys_PostGlobus = lbl_PROCESS_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(85);
        // The designer flag is set whether or not DETAILS was empty, after all layout changes are
        // made.
        _l(87);
        // / EB.DESKTOP.CSCREENDESIGNER = 1 ;
        getEB_Desktop().setCScreenDesigner(1);
        _l(88, 257);
        // / RETURN ;
        _Sys_ReturnTo = -1;
        // Returning -1 tells invoke that main finished normally, so invoke calls check(-1) rather
        // than CB.
        return -1;
    }

    /**
     * <pre>
     * * Process each version field passed in. Add a new line to the INSERT.POS. Save the details.
     *
     * </pre>
     */
    protected int lbl_PROCESS_FIELDS() {
        /* lbl_process_fields; */
        _l(93);
        // / I = 0 ; LOOP ;
        set(_I, 0L);
        _l(94);
        _for1: do {
            _isContinue_ = false;
            _l(95);
            set(_I, op_add(_I, 1L));
            _l(96);
            // / FIELD.INFO = VERSION.FIELDS<I> ;
            set(_FIELD_INFO, get(_VERSION_FIELDS, _I, 0, 0));
            // The loop ends at the first empty entry. Entries after a gap are therefore not
            // processed, and an empty VERSION.FIELDS writes nothing.
            _l(97);
            // / WHILE FIELD.INFO ;
            if (_isBreak_ || !boolVal(_FIELD_INFO)) {
                break _for1;
            }
            // RAISE lifts each delimiter one level, turning the value marks inside this entry into
            // attribute marks, so its parts can be read as FIELD.INFO<1> to <12> in the layout
            // described at the field declaration.
            _l(98);
            set(_FIELD_INFO, RAISE(_FIELD_INFO));
            // A column of 0 is changed to 1 before any use. For example, an entry whose second
            // part is 0 is stored with column 1.
            _l(102);
            // / IF FIELD.INFO<2> EQ 0 THEN FIELD.INFO<2> = 1 ;
            if (boolVal(op_equal(get(_FIELD_INFO, 2L, 0, 0), 0L))) {
                _l(103);
                set(_FIELD_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
            }
            _l(104);
            // FIELD.DATA is the raw field reference, such as "12-3" or a plain name.
            // lbl_FIND_FIELD_NAME reads it, together with FIELD.INFO<9>, to set CURR.FIELD.NAME.
            _l(105);
            // / FIELD.DATA = FIELD.INFO(1) ;
            set(_FIELD_DATA, get(_FIELD_INFO, 1L, 0, 0));
            _l(109, 180);
            // / GOSUB FIND_FIELD_NAME;
            /*
             * Turn the field data into the field name stored on the version;
             */
            _Sys_PostGlobus = lbl_FIND_FIELD_NAME();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // INSERT.LINE and INSERT.COL are the inputs of lbl_FIND_INSERT_POS. The column is only
            // the part of the table column before the first "_", so "5_2" gives 5.
            _l(110);
            // / INSERT.LINE = FIELD.INFO(8) ;
            set(_INSERT_LINE, get(_FIELD_INFO, 8L, 0, 0));
            _l(111);
            // / INSERT.COL = FIELD(FIELD.INFO(7),"_",1) ;
            set(_INSERT_COL, FIELD(get(_FIELD_INFO, 7L, 0, 0), "_", Integer.valueOf(1)));
            // lbl_FIND_INSERT_POS sets INSERT.POS, the value position that every write below
            // targets. If that position is already taken on the line, it first opens a blank value
            // there.
            _l(112, 180);
            // / GOSUB FIND_INSERT_POS ;
            _Sys_PostGlobus = lbl_FIND_INSERT_POS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Each write to value INSERT.POS follows the same three steps: copy the whole
            // attribute from the record into _tmp, change value INSERT.POS in the copy, then write
            // the copy back with setRNew. Locals such as fieldNoSlot are all the same _tmp object,
            // so the steps for one attribute must finish before the next attribute starts.
            _l(116);
            // / VER<VER_FIELD.NO,INSERT.POS,1> = CURR.FIELD.NAME ;
            jVar fieldNoSlot = _tmp;
            component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
            // getEB_Versions is called here only for its side effect of resolving and caching the
            // component; the attribute numbers themselves are static constants of its class.
            getEB_Versions();
            set(fieldNoSlot, sysTables1.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerFieldNo)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), _CURR_FIELD_NAME);
            component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
            getEB_Versions();
            sysTables2.setRNew(component_EB_Versions_16_cl._Version_VerFieldNo, _tmp);
            _l(117);
            // / VER<VER_COLUMN,INSERT.POS,1> = FIELD.INFO(2) ;
            jVar columnSlot = _tmp;
            component_EB_SystemTables_19_cl sysTables3 = getEB_SystemTables();
            getEB_Versions();
            set(columnSlot, sysTables3.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerColumn)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), get(_FIELD_INFO, 2L, 0, 0));
            component_EB_SystemTables_19_cl sysTables4 = getEB_SystemTables();
            getEB_Versions();
            sysTables4.setRNew(component_EB_Versions_16_cl._Version_VerColumn, _tmp);
            _l(118);
            // / IF VER<VER_COLUMN,1,INSERT.POS,1> EQ 0 THEN ;
            component_EB_SystemTables_19_cl sysTables5 = getEB_SystemTables();
            getEB_Versions();
            if (boolVal(op_equal(get(sysTables5.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerColumn)),
                    Integer.valueOf(1), _INSERT_POS, 0), 0L))) {
                _l(119);
                // / VER<VER_COLUMN,INSERT.POS,1> = "" ;
                jVar emptyColumnSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables6 = getEB_SystemTables();
                getEB_Versions();
                set(emptyColumnSlot, sysTables6.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerColumn)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), "");
                component_EB_SystemTables_19_cl sysTables7 = getEB_SystemTables();
                getEB_Versions();
                sysTables7.setRNew(component_EB_Versions_16_cl._Version_VerColumn, _tmp);
            }
            // The expansion value is blanked on every pass. Attributes that are not written in
            // this pass keep the blank left by lbl_BUILD_BASE, or the blank opened by
            // lbl_FIND_INSERT_POS.
            _l(120);
            // / * Rest are "" unless they have info to add ;
            _l(121);
            // / VER<VER_EXPANSION,INSERT.POS,1> = "" ;
            jVar expansionSlot = _tmp;
            component_EB_SystemTables_19_cl sysTables8 = getEB_SystemTables();
            getEB_Versions();
            set(expansionSlot, sysTables8.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerExpansion)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), "");
            component_EB_SystemTables_19_cl sysTables9 = getEB_SystemTables();
            getEB_Versions();
            sysTables9.setRNew(component_EB_Versions_16_cl._Version_VerExpansion, _tmp);
            _l(122);
            // / VER<VER_TEXT.CHAR.MAX,INSERT.POS,1> = FIELD.INFO(4) ;
            jVar textCharMaxSlot = _tmp;
            component_EB_SystemTables_19_cl sysTables10 = getEB_SystemTables();
            getEB_Versions();
            set(textCharMaxSlot, sysTables10.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTextCharMax)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), get(_FIELD_INFO, 4L, 0, 0));
            component_EB_SystemTables_19_cl sysTables11 = getEB_SystemTables();
            getEB_Versions();
            sysTables11.setRNew(component_EB_Versions_16_cl._Version_VerTextCharMax, _tmp);
            // F.POS becomes the position of CURR.FIELD.NAME among the field names saved by
            // lbl_BUILD_BASE, or 0 when the field was not on the version before. For example,
            // saved names "A]B" and field B give 2.
            _l(127);
            // / F.POS = 0 ;
            set(_F_POS, 0L);
            _l(128);
            // / LOCATE CURR.FIELD.NAME IN SAVE.FIELD.NO<1,1> SETTING F.POS ELSE F.POS = 0 ;
            switch (LOCATE(_CURR_FIELD_NAME, _SAVE_FIELD_NO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                    null, _F_POS, 2)) {
            case 1:
                set(_F_POS, 0L);
                break;
            default:
                break;
            }
            _l(130);
            // For a field that was already on the version, the saved attributes at value F.POS are
            // copied to value INSERT.POS. A field that moves on the screen therefore keeps
            // settings such as its drop-down, hyperlink, case conversion and attributes.
            if (boolVal(op_gt(_F_POS, 0L))) {
                _l(131);
                // / VER<VER_TEXT,INSERT.POS,1> = SAVE.TEXT<1,F.POS> ;
                jVar textSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables12 = getEB_SystemTables();
                getEB_Versions();
                set(textSlot, sysTables12.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerText)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), get(_SAVE_TEXT, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables13 = getEB_SystemTables();
                getEB_Versions();
                sysTables13.setRNew(component_EB_Versions_16_cl._Version_VerText, _tmp);
                // The ENRI.COL and PROMPT.COL values restored here are overwritten later in the
                // same pass by FIELD.INFO<10> and <11>, so for those two attributes the incoming
                // values win.
                _l(133);
                // / VER<VER_ENRI.COL,INSERT.POS,1> = SAVE.ENRI.COL<1,F.POS> ;
                jVar enriColSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables14 = getEB_SystemTables();
                getEB_Versions();
                set(enriColSlot, sysTables14.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnriCol)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_ENRI_COL, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables15 = getEB_SystemTables();
                getEB_Versions();
                sysTables15.setRNew(component_EB_Versions_16_cl._Version_VerEnriCol, _tmp);
                _l(134);
                // / VER<VER_PROMPT.COL,INSERT.POS,1> = SAVE.PROMPT.COL<1,F.POS> ;
                jVar promptColSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables16 = getEB_SystemTables();
                getEB_Versions();
                set(promptColSlot, sysTables16.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerPromptCol)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_PROMPT_COL, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables17 = getEB_SystemTables();
                getEB_Versions();
                sysTables17.setRNew(component_EB_Versions_16_cl._Version_VerPromptCol, _tmp);
                _l(135);
                // / VER<VER_DROP.DOWN,INSERT.POS,1> = SAVE.DROP.DOWN<1,F.POS> ;
                jVar dropDownSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables18 = getEB_SystemTables();
                getEB_Versions();
                set(dropDownSlot, sysTables18.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerDropDown)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_DROP_DOWN, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables19 = getEB_SystemTables();
                getEB_Versions();
                sysTables19.setRNew(component_EB_Versions_16_cl._Version_VerDropDown, _tmp);
                _l(136);
                // / VER<VER_ENQ.SELECTION,INSERT.POS,1> = SAVE.ENQ.SELECTION<1,F.POS> ;
                jVar enqSelectionSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables20 = getEB_SystemTables();
                getEB_Versions();
                set(enqSelectionSlot, sysTables20.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnqSelection)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_ENQ_SELECTION, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables21 = getEB_SystemTables();
                getEB_Versions();
                sysTables21.setRNew(component_EB_Versions_16_cl._Version_VerEnqSelection, _tmp);
                _l(137);
                // / VER<VER_POPUP.CONTROL,INSERT.POS,1> = SAVE.POPUP.CONTROL<1,F.POS> ;
                jVar popupControlSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables22 = getEB_SystemTables();
                getEB_Versions();
                set(popupControlSlot, sysTables22.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerPopupControl)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_POPUP_CONTROL, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables23 = getEB_SystemTables();
                getEB_Versions();
                sysTables23.setRNew(component_EB_Versions_16_cl._Version_VerPopupControl, _tmp);
                _l(138);
                // / VER<VER_CASE.CONV,INSERT.POS,1> = SAVE.CASE.CONV<1,F.POS> ;
                jVar caseConvSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables24 = getEB_SystemTables();
                getEB_Versions();
                set(caseConvSlot, sysTables24.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerCaseConv)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_CASE_CONV, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables25 = getEB_SystemTables();
                getEB_Versions();
                sysTables25.setRNew(component_EB_Versions_16_cl._Version_VerCaseConv, _tmp);
                _l(139);
                // / VER<VER_HYPERLINK,INSERT.POS,1> = SAVE.HYPERLINK<1,F.POS> ;
                jVar hyperlinkSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables26 = getEB_SystemTables();
                getEB_Versions();
                set(hyperlinkSlot, sysTables26.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerHyperlink)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_HYPERLINK, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables27 = getEB_SystemTables();
                getEB_Versions();
                sysTables27.setRNew(component_EB_Versions_16_cl._Version_VerHyperlink, _tmp);
                _l(140);
                // / VER<VER_ILINK,INSERT.POS,1> = SAVE.I.LINK<1,F.POS> ;
                jVar iLinkSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables28 = getEB_SystemTables();
                getEB_Versions();
                set(iLinkSlot, sysTables28.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerILink)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_I_LINK, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables29 = getEB_SystemTables();
                getEB_Versions();
                sysTables29.setRNew(component_EB_Versions_16_cl._Version_VerILink, _tmp);
                _l(141);
                // / VER<VER_ASSOCIATION,INSERT.POS,1> = SAVE.ASSOCIATION<1,F.POS> ;
                jVar associationSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables30 = getEB_SystemTables();
                getEB_Versions();
                set(associationSlot, sysTables30.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAssociation)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_ASSOCIATION, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables31 = getEB_SystemTables();
                getEB_Versions();
                sysTables31.setRNew(component_EB_Versions_16_cl._Version_VerAssociation, _tmp);
                _l(142);
                // / VER<VER_DISPLAY.TYPE,INSERT.POS,1> = SAVE.DISPLAY.TYPE<1,F.POS> ;
                jVar displayTypeSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables32 = getEB_SystemTables();
                getEB_Versions();
                set(displayTypeSlot, sysTables32.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_DISPLAY_TYPE, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables33 = getEB_SystemTables();
                getEB_Versions();
                sysTables33.setRNew(component_EB_Versions_16_cl._Version_VerDisplayType, _tmp);
                _l(143);
                // / VER<VER_I.DESC,INSERT.POS,1> = SAVE.I.DESC<1,F.POS> ;
                jVar iDescSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables34 = getEB_SystemTables();
                getEB_Versions();
                set(iDescSlot, sysTables34.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerIDesc)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_I_DESC, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables35 = getEB_SystemTables();
                getEB_Versions();
                sysTables35.setRNew(component_EB_Versions_16_cl._Version_VerIDesc, _tmp);
                _l(144);
                // / VER<VER_ATTRIBS,INSERT.POS,1> = SAVE.ATTRIBS<1,F.POS> ;
                jVar attribsSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables36 = getEB_SystemTables();
                getEB_Versions();
                set(attribsSlot, sysTables36.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0),
                        get(_SAVE_ATTRIBS, Integer.valueOf(1), _F_POS, 0));
                component_EB_SystemTables_19_cl sysTables37 = getEB_SystemTables();
                getEB_Versions();
                sysTables37.setRNew(component_EB_Versions_16_cl._Version_VerAttribs, _tmp);
            }
            _l(145);
            // / END ;
            _l(150);
            // / DICT.KEY = FIELD.INFO(9) ;
            set(_DICT_KEY, get(_FIELD_INFO, 9L, 0, 0));
            // FIELD.INFO<9> is the dictionary key. When the read gives back an empty record, the
            // label text is taken from FIELD.INFO<5> in the branch below.
            _l(151);
            // / EB.DICTIONARY.REC = '' ;
            set(_EB_DICTIONARY_REC, "");
            _l(152);
            // / Y.ERR = '' ;
            set(_Y_ERR, "");
            _l(153);
            // / READ EB.DICTIONARY.REC FROM EB.DICTIONARY, DICT.KEY ;
            set(_EB_DICTIONARY_REC, getEB_SystemTables().EbDictionary_Read(_DICT_KEY, _Y_ERR));
            _l(155);
            // / IF EB.DICTIONARY.REC EQ "" THEN ;
            if (!boolVal(_EB_DICTIONARY_REC)) {
                // Only characters 1 to 39 of FIELD.INFO<5> go to VER_TEXT. When a dictionary
                // record exists, VER_TEXT keeps the restored saved text or the blank.
                _l(156);
                // / VER<VER_TEXT,INSERT.POS,1> = FIELD.INFO(5)[1,39] ;
                jVar textSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables12 = getEB_SystemTables();
                getEB_Versions();
                set(textSlot, sysTables12.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerText)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(1),
                        fGet(get(_FIELD_INFO, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(39)));
                component_EB_SystemTables_19_cl sysTables13 = getEB_SystemTables();
                getEB_Versions();
                sysTables13.setRNew(component_EB_Versions_16_cl._Version_VerText, _tmp);
            }
            // The rest of the label text is cut into fixed slices: characters 40-78, 79-117, and
            // 118 onward for up to 999 characters. For example, a 100-character text puts 39
            // characters in the first slice, the last 22 in the second, and leaves the third
            // empty.
            _l(157);
            // / * The rest is saved regardless. ;
            _l(161);
            // / VER<VER_TXT040078,INSERT.POS,1> = FIELD.INFO(5)[40,39] ;
            jVar txt040078Slot = _tmp;
            component_EB_SystemTables_19_cl sysTables38 = getEB_SystemTables();
            getEB_Versions();
            set(txt040078Slot, sysTables38.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTxt040078)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(1),
                    fGet(get(_FIELD_INFO, 5L, 0, 0), Integer.valueOf(40), Integer.valueOf(39)));
            component_EB_SystemTables_19_cl sysTables39 = getEB_SystemTables();
            getEB_Versions();
            sysTables39.setRNew(component_EB_Versions_16_cl._Version_VerTxt040078, _tmp);
            _l(162);
            // / VER<VER_TXT079117,INSERT.POS,1> = FIELD.INFO(5)[79,39] ;
            jVar txt079117Slot = _tmp;
            component_EB_SystemTables_19_cl sysTables40 = getEB_SystemTables();
            getEB_Versions();
            set(txt079117Slot, sysTables40.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTxt079117)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(1),
                    fGet(get(_FIELD_INFO, 5L, 0, 0), Integer.valueOf(79), Integer.valueOf(39)));
            component_EB_SystemTables_19_cl sysTables41 = getEB_SystemTables();
            getEB_Versions();
            sysTables41.setRNew(component_EB_Versions_16_cl._Version_VerTxt079117, _tmp);
            _l(163);
            // / VER<VER_TXT118132,INSERT.POS,1> = FIELD.INFO(5)[118,999] ;
            jVar txt118132Slot = _tmp;
            component_EB_SystemTables_19_cl sysTables42 = getEB_SystemTables();
            getEB_Versions();
            set(txt118132Slot, sysTables42.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTxt118132)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(1),
                    fGet(get(_FIELD_INFO, 5L, 0, 0), Integer.valueOf(118), Integer.valueOf(999)));
            component_EB_SystemTables_19_cl sysTables43 = getEB_SystemTables();
            getEB_Versions();
            sysTables43.setRNew(component_EB_Versions_16_cl._Version_VerTxt118132, _tmp);
            // FIELD.INFO<6> is stored as the enrichment setting, and a stored "0" is blanked right
            // after, so a zero is kept as empty.
            _l(164);
            // / VER<VER_ENRICHM.CHAR,INSERT.POS,1> = FIELD.INFO(6) ;
            jVar enrichmCharSlot = _tmp;
            component_EB_SystemTables_19_cl sysTables44 = getEB_SystemTables();
            getEB_Versions();
            set(enrichmCharSlot, sysTables44.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnrichmChar)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), get(_FIELD_INFO, 6L, 0, 0));
            component_EB_SystemTables_19_cl sysTables45 = getEB_SystemTables();
            getEB_Versions();
            sysTables45.setRNew(component_EB_Versions_16_cl._Version_VerEnrichmChar, _tmp);
            _l(169);
            // / IF VER<VER_ENRICHM.CHAR,1,INSERT.POS,1> EQ "0" THEN ;
            component_EB_SystemTables_19_cl sysTables46 = getEB_SystemTables();
            getEB_Versions();
            if (boolVal(op_equal(get(sysTables46.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnrichmChar)),
                    Integer.valueOf(1), _INSERT_POS, 0), "0"))) {
                _l(170);
                // / VER<VER_ENRICHM.CHAR,INSERT.POS,1> = "" ;
                jVar emptyEnrichmCharSlot = _tmp;
                component_EB_SystemTables_19_cl sysTables47 = getEB_SystemTables();
                getEB_Versions();
                set(emptyEnrichmCharSlot,
                        sysTables47.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnrichmChar)));
                set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), "");
                component_EB_SystemTables_19_cl sysTables48 = getEB_SystemTables();
                getEB_Versions();
                sysTables48.setRNew(component_EB_Versions_16_cl._Version_VerEnrichmChar, _tmp);
            }
            _l(171);
            // / END ;
            _l(172);
            // / VER<VER_TABLE.COLUMN,INSERT.POS,1> = FIELD.INFO(7) ;
            jVar tableColumnSlot = _tmp;
            component_EB_SystemTables_19_cl sysTables49 = getEB_SystemTables();
            getEB_Versions();
            set(tableColumnSlot, sysTables49.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), get(_FIELD_INFO, 7L, 0, 0));
            component_EB_SystemTables_19_cl sysTables50 = getEB_SystemTables();
            getEB_Versions();
            sysTables50.setRNew(component_EB_Versions_16_cl._Version_VerTableColumn, _tmp);
            // The table column is copied into _tmpVerTableColumn, and in value INSERT.POS each "_"
            // is turned into a subvalue mark before the attribute is written back. For example,
            // "5_2" becomes the subvalues 5 and 2.
            _l(173);
            // / CONVERT '_' TO @SM IN VER<VER_TABLE.COLUMN,INSERT.POS> ;
            jVar tmpVerTableColumn = _tmpVerTableColumn;
            component_EB_SystemTables_19_cl sysTables51 = getEB_SystemTables();
            getEB_Versions();
            set(tmpVerTableColumn, sysTables51.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn)));
            _l(174);
            CONVERT_STMT("_", jAtVariable.SM, _tmpVerTableColumn, 1, _INSERT_POS, 0);
            _l(175);
            component_EB_SystemTables_19_cl sysTables52 = getEB_SystemTables();
            getEB_Versions();
            sysTables52.setRNew(component_EB_Versions_16_cl._Version_VerTableColumn, _tmpVerTableColumn);
            _l(176);
            // / VER<VER_TABLE.LINE,INSERT.POS,1> = FIELD.INFO(8) ;
            jVar tableLineSlot = _tmp;
            component_EB_SystemTables_19_cl sysTables53 = getEB_SystemTables();
            getEB_Versions();
            set(tableLineSlot, sysTables53.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableLine)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), get(_FIELD_INFO, 8L, 0, 0));
            component_EB_SystemTables_19_cl sysTables54 = getEB_SystemTables();
            getEB_Versions();
            sysTables54.setRNew(component_EB_Versions_16_cl._Version_VerTableLine, _tmp);
            // These two writes replace any ENRI.COL and PROMPT.COL values restored from the saved
            // copies earlier in the pass.
            _l(178);
            // / VER<VER_ENRI.COL,INSERT.POS,1> = FIELD.INFO(10) ;
            jVar enriColSlot2 = _tmp;
            component_EB_SystemTables_19_cl sysTables55 = getEB_SystemTables();
            getEB_Versions();
            set(enriColSlot2, sysTables55.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnriCol)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), get(_FIELD_INFO, 10L, 0, 0));
            component_EB_SystemTables_19_cl sysTables56 = getEB_SystemTables();
            getEB_Versions();
            sysTables56.setRNew(component_EB_Versions_16_cl._Version_VerEnriCol, _tmp);
            _l(179);
            // / VER<VER_PROMPT.COL,INSERT.POS,1> = FIELD.INFO(11) ;
            jVar promptColSlot2 = _tmp;
            component_EB_SystemTables_19_cl sysTables57 = getEB_SystemTables();
            getEB_Versions();
            set(promptColSlot2, sysTables57.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerPromptCol)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(0), get(_FIELD_INFO, 11L, 0, 0));
            component_EB_SystemTables_19_cl sysTables58 = getEB_SystemTables();
            getEB_Versions();
            sysTables58.setRNew(component_EB_Versions_16_cl._Version_VerPromptCol, _tmp);
            // Prompt text is kept per language at subvalue VLNG. When FIELD.INFO<12> has non-blank
            // text, PROMPT.TEXT and TOOL.TIP are padded with empty subvalues until PROMPT.TEXT
            // reaches VLNG. For example, VLNG 3 with one existing subvalue appends two blanks as
            // PMT.CNT goes 1, 2, 3.
            _l(183);
            // / IF LEN(TRIM(FIELD.INFO(12))) GT 0 THEN ;
            if (boolVal(op_gt(LEN(TRIM(get(_FIELD_INFO, 12L, 0, 0))), 0L))) {
                _l(184);
                // / PMT.CNT = DCOUNT(VER<VER_PROMPT.TEXT,INSERT.POS>,@SM) ;
                jVar pmtCntRef = _PMT_CNT;
                component_EB_SystemTables_19_cl sysTables59 = getEB_SystemTables();
                getEB_Versions();
                set(pmtCntRef,
                        DCOUNT(get(sysTables59.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerPromptText)),
                                Integer.valueOf(1), _INSERT_POS, 0),
                                Character.valueOf(jAtVariable.SM)));
                _l(187);
                // The count is taken from PROMPT.TEXT only. TOOL.TIP gets the same number of
                // appended blanks whatever it already holds, and with PMT.CNT already at or above
                // VLNG nothing is appended.
                _while1: do {
                    _isContinue_ = false;
                    _l(188);
                    // / WHILE PMT.CNT LT VLNG ;
                    if (_isBreak_ || !boolVal(op_lt(_PMT_CNT, _VLNG))) {
                        break _while1;
                    }
                    // A subvalue index of -1 appends a new subvalue at the end of value INSERT.POS
                    // rather than replacing one.
                    _l(189);
                    // / VER<VER_PROMPT.TEXT,INSERT.POS,-1> = "" ;
                    jVar promptTextSlot2 = _tmp;
                    component_EB_SystemTables_19_cl sysTables60 = getEB_SystemTables();
                    getEB_Versions();
                    set(promptTextSlot2,
                            sysTables60.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerPromptText)));
                    set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(-1), "");
                    component_EB_SystemTables_19_cl sysTables61 = getEB_SystemTables();
                    getEB_Versions();
                    sysTables61.setRNew(component_EB_Versions_16_cl._Version_VerPromptText, _tmp);
                    _l(190);
                    // / VER<VER_TOOL.TIP,INSERT.POS,-1> = "" ;
                    jVar toolTipSlot = _tmp;
                    component_EB_SystemTables_19_cl sysTables62 = getEB_SystemTables();
                    getEB_Versions();
                    set(toolTipSlot, sysTables62.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerToolTip)));
                    set(_tmp, Integer.valueOf(1), _INSERT_POS, Integer.valueOf(-1), "");
                    component_EB_SystemTables_19_cl sysTables63 = getEB_SystemTables();
                    getEB_Versions();
                    sysTables63.setRNew(component_EB_Versions_16_cl._Version_VerToolTip, _tmp);
                    _l(191);
                    set(_PMT_CNT, op_add(_PMT_CNT, 1L));
                    _l(192);
                    // / REPEAT ;
                } while (!_isBreak_ && _loop_);
                // The shared loop flags are put back to their defaults after this loop, so the
                // enclosing field loop and any later loop start with clean flags.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            // This write happens even when FIELD.INFO<12> is blank, so a blank replaces whatever
            // sat at subvalue VLNG.
            _l(193);
            // / END ;
            _l(194);
            // / VER<VER_PROMPT.TEXT,INSERT.POS,VLNG> = FIELD.INFO(12) ;
            jVar promptTextSlot = _tmp;
            component_EB_SystemTables_19_cl sysTables64 = getEB_SystemTables();
            getEB_Versions();
            set(promptTextSlot, sysTables64.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerPromptText)));
            set(_tmp, Integer.valueOf(1), _INSERT_POS, _VLNG, get(_FIELD_INFO, 12L, 0, 0));
            component_EB_SystemTables_19_cl sysTables65 = getEB_SystemTables();
            getEB_Versions();
            sysTables65.setRNew(component_EB_Versions_16_cl._Version_VerPromptText, _tmp);
            _l(197);
            // / REPEAT ;
        } while (!_isBreak_ && _loop_);
        // The loop flags are restored once all field entries are done, as after the other loops.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(198, 257);
        // / RETURN ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * * Find the position where the new field line is inserted. If a line is already at that position,
     * * an empty line is inserted in front of it.
     *
     * </pre>
     */
    protected int lbl_FIND_INSERT_POS() {
        /* lbl_find_insert_pos; */
        _l(208);
        // / INSERT.POS = -1 ;
        set(_INSERT_POS, -1L);
        // Both LOCATE branches below overwrite this -1; it remains only if LOCATE returns some
        // other code.
        _l(213);
        // / LOCATE INSERT.LINE IN VER<VER_TABLE.LINE,1> SETTING LINE.POS THEN ;
        jVar insertLine = _INSERT_LINE;
        component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
        getEB_Versions();
        // LOCATE searches the TABLE.LINE values of the record for INSERT.LINE. Case 0 is the found
        // branch, with LINE.POS set to the matching value; case 1 is the not-found branch.
        switch (LOCATE(insertLine, sysTables.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableLine)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LINE_POS, 3)) {
        case 0:
            _l(217);
            // / * Something has already been placed on this line. Work across the row, finding a 'gap' ;
            _l(218);
            // / J = LINE.POS - 1 ; LOOP ;
            set(_J, op_sub(_LINE_POS, 1L));
            // J starts one before LINE.POS, so the first pass examines LINE.POS itself. The walk
            // moves right while the value is on the same line and its first column subvalue is
            // non-empty and below INSERT.COL, and it stops at the first value where any test
            // fails.
            _for2: do {
                _isContinue_ = false;
                _l(219);
                set(_J, op_add(_J, 1L));
                _l(220);
                // / CURR.COL = VER<VER_TABLE.COLUMN,J,1> ;
                jVar currCol = _CURR_COL;
                component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
                getEB_Versions();
                set(currCol, get(sysTables1.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn)),
                        Integer.valueOf(1), _J, 1));
                _l(221);
                // / WHILE VER<VER_TABLE.LINE,J> EQ INSERT.LINE AND CURR.COL LT INSERT.COL AND CURR.COL NE "" ;
                if (_isBreak_) {
                    break _for2;
                }
                component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
                getEB_Versions();
                if (!boolVal(op_and(
                        op_and(op_equal(get(sysTables2.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableLine)),
                                Integer.valueOf(1), _J, 0), _INSERT_LINE), op_lt(_CURR_COL, _INSERT_COL)),
                        op_ne(_CURR_COL, "")))) {
                    break _for2;
                }
                _l(222);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(223);
            // / INSERT.POS = J ;
            set(_INSERT_POS, _J);
            // If the chosen value already holds a line, a blank value is opened there so the new
            // field does not overwrite it. If the walk ran past the last value, the slot is empty
            // and is used as it is.
            _l(224);
            // / IF VER<VER_TABLE.LINE,INSERT.POS> NE "" THEN ;
            component_EB_SystemTables_19_cl sysTables3 = getEB_SystemTables();
            getEB_Versions();
            if (boolVal(op_ne(
                    get(sysTables3.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableLine)), Integer.valueOf(1),
                            _INSERT_POS, 0),
                    ""))) {
                // Each attribute is copied into its own temp so that all fourteen can receive the
                // insert at the same INSERT.POS. This keeps their values lined up by position,
                // which lbl_PROCESS_FIELDS relies on when it writes to one position across them.
                _l(225);
                // / INS "" BEFORE VER<VER_FIELD.NO,INSERT.POS> ;
                jVar tmpVerFieldNo = _tmpVerFieldNo;
                component_EB_SystemTables_19_cl sysTables4 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerFieldNo, sysTables4.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerFieldNo)));
                _l(226);
                // / INS "" BEFORE VER<VER_COLUMN,INSERT.POS> ;
                jVar tmpVerColumn = _tmpVerColumn;
                component_EB_SystemTables_19_cl sysTables5 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerColumn, sysTables5.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerColumn)));
                _l(227);
                // / INS "" BEFORE VER<VER_EXPANSION,INSERT.POS> ;
                jVar tmpVerVerExpansion = _tmpVerVerExpansion;
                component_EB_SystemTables_19_cl sysTables6 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerVerExpansion, sysTables6.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerExpansion)));
                _l(228);
                // / INS "" BEFORE VER<VER_TEXT.CHAR.MAX,INSERT.POS> ;
                jVar tmpVerTextCharMax = _tmpVerTextCharMax;
                component_EB_SystemTables_19_cl sysTables7 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerTextCharMax, sysTables7.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTextCharMax)));
                _l(229);
                // / INS "" BEFORE VER<VER_TEXT,INSERT.POS> ;
                jVar tmpVerText = _tmpVerText;
                component_EB_SystemTables_19_cl sysTables8 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerText, sysTables8.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerText)));
                _l(230);
                // / INS "" BEFORE VER<VER_TXT040078,INSERT.POS> ;
                jVar tmpVerTxt040078 = _tmpVerTxt040078;
                component_EB_SystemTables_19_cl sysTables9 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerTxt040078, sysTables9.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTxt040078)));
                _l(231);
                // / INS "" BEFORE VER<VER_TXT079117,INSERT.POS> ;
                jVar tmpVerTxt079117 = _tmpVerTxt079117;
                component_EB_SystemTables_19_cl sysTables10 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerTxt079117, sysTables10.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTxt079117)));
                _l(232);
                // / INS "" BEFORE VER<VER_TXT118132,INSERT.POS> ;
                jVar tmpVerTxt118132 = _tmpVerTxt118132;
                component_EB_SystemTables_19_cl sysTables11 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerTxt118132, sysTables11.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTxt118132)));
                _l(233);
                // / INS "" BEFORE VER<VER_ENRICHM.CHAR,INSERT.POS> ;
                jVar tmpVerEnrichmChar = _tmpVerEnrichmChar;
                component_EB_SystemTables_19_cl sysTables12 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerEnrichmChar, sysTables12.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnrichmChar)));
                _l(234);
                // / INS "" BEFORE VER<VER_TABLE.COLUMN,INSERT.POS> ;
                jVar tmpVerTableColumn = _tmpVerTableColumn;
                component_EB_SystemTables_19_cl sysTables13 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerTableColumn, sysTables13.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn)));
                _l(235);
                // / INS "" BEFORE VER<VER_TABLE.LINE,INSERT.POS> ;
                jVar tmpVerTableLine = _tmpVerTableLine;
                component_EB_SystemTables_19_cl sysTables14 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerTableLine, sysTables14.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableLine)));
                _l(236);
                // / INS "" BEFORE VER<VER_ENRI.COL,INSERT.POS> ;
                jVar tmpVerEnriCol = _tmpVerEnriCol;
                component_EB_SystemTables_19_cl sysTables15 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerEnriCol, sysTables15.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnriCol)));
                _l(237);
                // / INS "" BEFORE VER<VER_PROMPT.COL,INSERT.POS> ;
                jVar tmpVerPromptCol = _tmpVerPromptCol;
                component_EB_SystemTables_19_cl sysTables16 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerPromptCol, sysTables16.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerPromptCol)));
                _l(238);
                // / INS "" BEFORE VER<VER_PROMPT.TEXT,INSERT.POS> ;
                jVar tmpVerPromptText = _tmpVerPromptText;
                component_EB_SystemTables_19_cl sysTables17 = getEB_SystemTables();
                getEB_Versions();
                set(tmpVerPromptText, sysTables17.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerPromptText)));
                _l(239);
                // INS_BEFORE puts an empty value before position INSERT.POS and shifts the later
                // values up by one. For example, "A]B" with INSERT.POS 2 becomes "A]]B".
                INS_BEFORE("", _tmpVerFieldNo, 1, _INSERT_POS, 0);
                _l(240);
                INS_BEFORE("", _tmpVerColumn, 1, _INSERT_POS, 0);
                _l(241);
                INS_BEFORE("", _tmpVerVerExpansion, 1, _INSERT_POS, 0);
                _l(242);
                INS_BEFORE("", _tmpVerTextCharMax, 1, _INSERT_POS, 0);
                _l(243);
                INS_BEFORE("", _tmpVerText, 1, _INSERT_POS, 0);
                _l(244);
                INS_BEFORE("", _tmpVerTxt040078, 1, _INSERT_POS, 0);
                _l(245);
                INS_BEFORE("", _tmpVerTxt079117, 1, _INSERT_POS, 0);
                _l(246);
                INS_BEFORE("", _tmpVerTxt118132, 1, _INSERT_POS, 0);
                _l(247);
                INS_BEFORE("", _tmpVerEnrichmChar, 1, _INSERT_POS, 0);
                _l(248);
                INS_BEFORE("", _tmpVerTableColumn, 1, _INSERT_POS, 0);
                _l(249);
                INS_BEFORE("", _tmpVerTableLine, 1, _INSERT_POS, 0);
                _l(251);
                INS_BEFORE("", _tmpVerEnriCol, 1, _INSERT_POS, 0);
                _l(252);
                INS_BEFORE("", _tmpVerPromptCol, 1, _INSERT_POS, 0);
                _l(253);
                INS_BEFORE("", _tmpVerPromptText, 1, _INSERT_POS, 0);
                // The shifted copies are written back only after every insert is done, each
                // replacing its attribute on the record.
                _l(254);
                component_EB_SystemTables_19_cl sysTables18 = getEB_SystemTables();
                getEB_Versions();
                sysTables18.setRNew(component_EB_Versions_16_cl._Version_VerFieldNo, _tmpVerFieldNo);
                _l(255);
                component_EB_SystemTables_19_cl sysTables19 = getEB_SystemTables();
                getEB_Versions();
                sysTables19.setRNew(component_EB_Versions_16_cl._Version_VerColumn, _tmpVerColumn);
                _l(256);
                component_EB_SystemTables_19_cl sysTables20 = getEB_SystemTables();
                getEB_Versions();
                sysTables20.setRNew(component_EB_Versions_16_cl._Version_VerExpansion, _tmpVerVerExpansion);
                _l(257);
                component_EB_SystemTables_19_cl sysTables21 = getEB_SystemTables();
                getEB_Versions();
                sysTables21.setRNew(component_EB_Versions_16_cl._Version_VerTextCharMax, _tmpVerTextCharMax);
                _l(258);
                component_EB_SystemTables_19_cl sysTables22 = getEB_SystemTables();
                getEB_Versions();
                sysTables22.setRNew(component_EB_Versions_16_cl._Version_VerText, _tmpVerText);
                _l(259);
                component_EB_SystemTables_19_cl sysTables23 = getEB_SystemTables();
                getEB_Versions();
                sysTables23.setRNew(component_EB_Versions_16_cl._Version_VerTxt040078, _tmpVerTxt040078);
                _l(260);
                component_EB_SystemTables_19_cl sysTables24 = getEB_SystemTables();
                getEB_Versions();
                sysTables24.setRNew(component_EB_Versions_16_cl._Version_VerTxt079117, _tmpVerTxt079117);
                _l(261);
                component_EB_SystemTables_19_cl sysTables25 = getEB_SystemTables();
                getEB_Versions();
                sysTables25.setRNew(component_EB_Versions_16_cl._Version_VerTxt118132, _tmpVerTxt118132);
                _l(262);
                component_EB_SystemTables_19_cl sysTables26 = getEB_SystemTables();
                getEB_Versions();
                sysTables26.setRNew(component_EB_Versions_16_cl._Version_VerEnrichmChar, _tmpVerEnrichmChar);
                _l(263);
                component_EB_SystemTables_19_cl sysTables27 = getEB_SystemTables();
                getEB_Versions();
                sysTables27.setRNew(component_EB_Versions_16_cl._Version_VerTableColumn, _tmpVerTableColumn);
                _l(264);
                component_EB_SystemTables_19_cl sysTables28 = getEB_SystemTables();
                getEB_Versions();
                sysTables28.setRNew(component_EB_Versions_16_cl._Version_VerTableLine, _tmpVerTableLine);
                _l(265);
                component_EB_SystemTables_19_cl sysTables29 = getEB_SystemTables();
                getEB_Versions();
                sysTables29.setRNew(component_EB_Versions_16_cl._Version_VerEnriCol, _tmpVerEnriCol);
                _l(266);
                component_EB_SystemTables_19_cl sysTables30 = getEB_SystemTables();
                getEB_Versions();
                sysTables30.setRNew(component_EB_Versions_16_cl._Version_VerPromptCol, _tmpVerPromptCol);
                _l(267);
                component_EB_SystemTables_19_cl sysTables31 = getEB_SystemTables();
                getEB_Versions();
                sysTables31.setRNew(component_EB_Versions_16_cl._Version_VerPromptText, _tmpVerPromptText);
            }
            _l(269);
            // / END ;
            break;
        // The line is not on the version yet, so the field goes into a new value after the last
        // one. Three TABLE.LINE values give INSERT.POS 4, and an empty attribute gives 1.
        case 1:
            _l(270);
            // / ELSE ;
            _l(271);
            // / * Line not found, add a new one at the end ;
            // / INSERT.POS = DCOUNT(VER<VER_TABLE.LINE>,@VM)+1 ;
            jVar insertPos = _INSERT_POS;
            component_EB_SystemTables_19_cl sysTables32 = getEB_SystemTables();
            getEB_Versions();
            set(insertPos, op_add(DCOUNT(
                    sysTables32.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableLine)),
                    Character.valueOf(jAtVariable.VM)), 1L));
            break;
        default:
            break;
        }
        // / END ;
        _l(272);
        _l(274, 257);
        // / RETURN ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * * Work out the field name from the field data, translating field numbers through STANDARD.SELECTION
     *
     * </pre>
     */
    protected int lbl_FIND_FIELD_NAME() {
        /* lbl_find_field_name; */
        _l(279);
        // / MV.PART = FIELD(FIELD.DATA,"-",2) ;
        set(_MV_PART, FIELD(_FIELD_DATA, "-", Integer.valueOf(2)));
        // FIELD.DATA is split at "-": the part before it is the field, the part after it is
        // MV.PART. For example, "12-3" gives 12 and 3, while "AMOUNT" gives AMOUNT and an empty
        // MV.PART.
        _l(280);
        // / CURR.FIELD.NAME = FIELD(FIELD.DATA,"-",1) ;
        set(_CURR_FIELD_NAME, FIELD(_FIELD_DATA, "-", Integer.valueOf(1)));
        // Only numeric references are translated. Any other reference is used unchanged in the
        // else branch, including any "-" suffix.
        _l(284);
        // / IF NUM(CURR.FIELD.NAME) THEN ;
        if (boolVal(NUM(_CURR_FIELD_NAME))) {
            // When the number before any "." equals the local-reference field number, the name
            // becomes LOCAL.REF- followed by MV.PART, with ".1" added if the first two characters
            // of FIELD.INFO<9> match the XX/LL pattern list. For example, MV.PART 4 gives
            // LOCAL.REF-4 or LOCAL.REF-4.1. FIELD.INFO must already hold the current entry.
            _l(285);
            // / IF FIELD(CURR.FIELD.NAME,".",1) EQ LOCAL.REF.FIELD THEN ;
            if (boolVal(op_equal(fGet(_CURR_FIELD_NAME, ".", Integer.valueOf(1), Integer.valueOf(1)),
                    getEB_SystemTables().getLocalRefField()))) {
                _l(286);
                // / IF FIELD.INFO(9)[1,2] MATCHES "XX":@VM:"LL" THEN ;
                if (boolVal(op_match(fGet(get(_FIELD_INFO, 9L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                        op_cat("XX", Character.valueOf(jAtVariable.VM)).concat("LL")))) {
                    _l(287);
                    // / SV.PART = 1 ;
                    set(_SV_PART, "1");
                    _l(288);
                    // / CURR.FIELD.NAME = "LOCAL.REF-" : MV.PART : "." : SV.PART ;
                    set(_CURR_FIELD_NAME, op_cat("LOCAL.REF-", _MV_PART).concat(".").concat(_SV_PART));
                } else {
                    _l(289);
                    // / END ELSE ;
                    _l(290);
                    // / SV.PART = "" ;
                    set(_SV_PART, "");
                    _l(291);
                    // / CURR.FIELD.NAME = "LOCAL.REF-" : MV.PART ;
                    set(_CURR_FIELD_NAME, op_cat("LOCAL.REF-", _MV_PART));
                }
                // / END ;
                _l(292);
                // / END ELSE ;
            } else {
                // Other numbers are looked up among the SSL.SYS.FIELD.NO values of R.SS, which
                // lbl_INITIALISE loaded.
                _l(293);
                _l(294);
                // / LOCATE CURR.FIELD.NAME IN R.SS<SSL.SYS.FIELD.NO,1> SETTING FOUND.POS THEN ;
                jVar fieldName = _CURR_FIELD_NAME;
                jVar ssRec = _R_SS;
                getEB_SystemTables();
                switch (LOCATE(fieldName, ssRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 3)) {
                // Found: the name at the same position in SSL.SYS.FIELD.NAME is used, so a match
                // at the fifth value takes the fifth name.
                case 0:
                    _l(295);
                    // / CURR.FIELD.NAME = R.SS<SSL.SYS.FIELD.NAME,FOUND.POS> ;
                    jVar fieldNameCopy = _CURR_FIELD_NAME;
                    jVar ssRecCopy = _R_SS;
                    getEB_SystemTables();
                    set(fieldNameCopy, get(ssRecCopy,
                            Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), _FOUND_POS, 0));
                    break;
                // Not found: the fixed text FIELD.NO.NOT.IN.SS is used as the field name, and
                // lbl_PROCESS_FIELDS stores it like any other name.
                case 1:
                    _l(296);
                    // / ELSE ;
                    _l(297);
                    // / CURR.FIELD.NAME = "FIELD.NO.NOT.IN.SS" ;
                    set(_CURR_FIELD_NAME, "FIELD.NO.NOT.IN.SS");
                    break;
                default:
                    break;
                }
                // / END ;
                _l(298);
                _l(299);
                // / IF MV.PART NE "" THEN CURR.FIELD.NAME := "-" : MV.PART ;
                if (boolVal(op_ne(_MV_PART, ""))) {
                    _l(300);
                    _CURR_FIELD_NAME.concat("-").concat(_MV_PART);
                }
                _l(301);
            }
            // / END ;
            // / END ELSE ;
            _l(302);
        } else {
            // Data that is not numeric is taken to be a field name already.
            _l(303);
            _l(304);
            // / CURR.FIELD.NAME = FIELD.DATA ;
            set(_CURR_FIELD_NAME, _FIELD_DATA);
        }
        // / END ;
        _l(305);
        _l(306, 257);
        // / RETURN ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * * Save the current version details and clear the version fields
     *
     * </pre>
     */
    protected int lbl_BUILD_BASE() {
        /* lbl_build_base; */
        _l(311);
        // / VER<VER_RECORDS.PER.PAGE> = 1 ;
        component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
        // One record per page and MULTI fields per line are set before the per-field attributes
        // are rebuilt.
        getEB_Versions();
        sysTables.setRNew(component_EB_Versions_16_cl._Version_VerRecordsPerPage, 1);
        _l(312);
        // / VER<VER_FIELDS.PER.LINE> = "MULTI" ;
        component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
        getEB_Versions();
        sysTables1.setRNew(component_EB_Versions_16_cl._Version_VerFieldsPerLine, "MULTI");
        _l(318);
        // / SAVE.TEXT = VER<VER_TEXT> ;
        jVar saveTextRef = _SAVE_TEXT;
        // The SAVE.* copies must be taken before the loop below blanks these attributes.
        // lbl_PROCESS_FIELDS finds each field's old position in SAVE.FIELD.NO and restores the
        // matching values from the other copies.
        component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
        getEB_Versions();
        set(saveTextRef, sysTables2.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerText)));
        _l(319);
        // / SAVE.FIELD.NO = VER<VER_FIELD.NO> ;
        jVar saveFieldNoRef = _SAVE_FIELD_NO;
        component_EB_SystemTables_19_cl sysTables3 = getEB_SystemTables();
        getEB_Versions();
        set(saveFieldNoRef, sysTables3.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerFieldNo)));
        _l(321);
        // / SAVE.ENRI.COL = VER<VER_ENRI.COL> ;
        jVar saveEnriColRef = _SAVE_ENRI_COL;
        component_EB_SystemTables_19_cl sysTables4 = getEB_SystemTables();
        getEB_Versions();
        set(saveEnriColRef, sysTables4.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnriCol)));
        _l(322);
        // / SAVE.PROMPT.COL = VER<VER_PROMPT.COL> ;
        jVar savePromptColRef = _SAVE_PROMPT_COL;
        component_EB_SystemTables_19_cl sysTables5 = getEB_SystemTables();
        getEB_Versions();
        set(savePromptColRef, sysTables5.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerPromptCol)));
        _l(323);
        // / SAVE.DROP.DOWN = VER<VER_DROP.DOWN> ;
        jVar saveDropDownRef = _SAVE_DROP_DOWN;
        component_EB_SystemTables_19_cl sysTables6 = getEB_SystemTables();
        getEB_Versions();
        set(saveDropDownRef, sysTables6.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerDropDown)));
        _l(324);
        // / SAVE.ENQ.SELECTION = VER<VER_ENQ.SELECTION> ;
        jVar saveEnqSelectionRef = _SAVE_ENQ_SELECTION;
        component_EB_SystemTables_19_cl sysTables7 = getEB_SystemTables();
        getEB_Versions();
        set(saveEnqSelectionRef, sysTables7.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnqSelection)));
        _l(325);
        // / SAVE.POPUP.CONTROL = VER<VER_POPUP.CONTROL> ;
        jVar savePopupControlRef = _SAVE_POPUP_CONTROL;
        component_EB_SystemTables_19_cl sysTables8 = getEB_SystemTables();
        getEB_Versions();
        set(savePopupControlRef, sysTables8.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerPopupControl)));
        _l(326);
        // / SAVE.CASE.CONV = VER<VER_CASE.CONV> ;
        jVar saveCaseConvRef = _SAVE_CASE_CONV;
        component_EB_SystemTables_19_cl sysTables9 = getEB_SystemTables();
        getEB_Versions();
        set(saveCaseConvRef, sysTables9.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerCaseConv)));
        _l(327);
        // / SAVE.HYPERLINK = VER<VER_HYPERLINK> ;
        jVar saveHyperlinkRef = _SAVE_HYPERLINK;
        component_EB_SystemTables_19_cl sysTables10 = getEB_SystemTables();
        getEB_Versions();
        set(saveHyperlinkRef, sysTables10.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerHyperlink)));
        _l(328);
        // / SAVE.I.LINK = VER<VER_ILINK> ;
        jVar saveILinkRef = _SAVE_I_LINK;
        component_EB_SystemTables_19_cl sysTables11 = getEB_SystemTables();
        getEB_Versions();
        set(saveILinkRef, sysTables11.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerILink)));
        _l(329);
        // / SAVE.ASSOCIATION = VER<VER_ASSOCIATION> ;
        jVar saveAssociationRef = _SAVE_ASSOCIATION;
        component_EB_SystemTables_19_cl sysTables12 = getEB_SystemTables();
        getEB_Versions();
        set(saveAssociationRef, sysTables12.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAssociation)));
        _l(330);
        // / SAVE.DISPLAY.TYPE = VER<VER_DISPLAY.TYPE> ;
        jVar saveDisplayTypeRef = _SAVE_DISPLAY_TYPE;
        component_EB_SystemTables_19_cl sysTables13 = getEB_SystemTables();
        getEB_Versions();
        set(saveDisplayTypeRef, sysTables13.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType)));
        _l(331);
        // / SAVE.I.DESC = VER<VER_I.DESC> ;
        jVar saveIDescRef = _SAVE_I_DESC;
        component_EB_SystemTables_19_cl sysTables14 = getEB_SystemTables();
        getEB_Versions();
        set(saveIDescRef, sysTables14.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerIDesc)));
        _l(332);
        // / SAVE.ATTRIBS = VER<VER_ATTRIBS> ;
        jVar saveAttribsRef = _SAVE_ATTRIBS;
        component_EB_SystemTables_19_cl sysTables15 = getEB_SystemTables();
        getEB_Versions();
        set(saveAttribsRef, sysTables15.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs)));
        _l(335);
        // / FOR I = VER_FIELD.NO TO VER_ATTRIBS ;
        getEB_Versions();
        // Blanks every attribute numbered from VER_FIELD.NO through VER_ATTRIBS, one step at a
        // time; _TestFor_ ends the loop once the counter passes VER_ATTRIBS. The counter is copied
        // into _I, which is the attribute number setRNew uses.
        jVar fieldCounter = jVarFactory.get(component_EB_Versions_16_cl._Version_VerFieldNo);
        _for3: while (true) {
            getEB_Versions();
            if (!_TestFor_(fieldCounter, component_EB_Versions_16_cl._Version_VerAttribs, 1L))
                break;
            set(_I, fieldCounter);
            _isContinue_ = false;
            _l(336);
            // / EB.SYSTEM.TABLES<I> = "" ;
            getEB_SystemTables().setRNew(_I, "");
            _l(337);
            // / NEXT I ;
            set(fieldCounter, _I);
            set(fieldCounter, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The field-number lists from DETAILS<6>, <5>, <4> and <7>, unpacked by lbl_INITIALISE,
        // replace the no-input, no-change, rekey and mandatory lists in that order.
        _l(342);
        // / EB.SYSTEM.TABLES<VER_NOINPUT.FIELD.NO> = NOINPUTS ;
        component_EB_SystemTables_19_cl sysTables16 = getEB_SystemTables();
        getEB_Versions();
        sysTables16.setRNew(component_EB_Versions_16_cl._Version_VerNoinputField, _NOINPUTS);
        _l(343);
        // / EB.SYSTEM.TABLES<VER_NOCHANGE.FIELD.NO> = NOCHANGES ;
        component_EB_SystemTables_19_cl sysTables17 = getEB_SystemTables();
        getEB_Versions();
        sysTables17.setRNew(component_EB_Versions_16_cl._Version_VerNochangeField, _NOCHANGES);
        _l(344);
        // / EB.SYSTEM.TABLES<VER_REKEY.FIELD.NO> = REKEYS ;
        component_EB_SystemTables_19_cl sysTables18 = getEB_SystemTables();
        getEB_Versions();
        sysTables18.setRNew(component_EB_Versions_16_cl._Version_VerRekeyFieldNo, _REKEYS);
        _l(345);
        // / EB.SYSTEM.TABLES<VER_MANDATORY.FIELD> = MANS ;
        component_EB_SystemTables_19_cl sysTables19 = getEB_SystemTables();
        getEB_Versions();
        sysTables19.setRNew(component_EB_Versions_16_cl._Version_VerMandatoryField, _MANS);
        // Number of authorisers defaults to 1 when blank, so a version with a blank value still
        // has one.
        _l(346);
        // / IF EB.SYSTEM.TABLES<VER_NO.OF.AUTH> EQ "" THEN EB.SYSTEM.TABLES<VER_NO.OF.AUTH> = 1
        // ; * Required
        component_EB_SystemTables_19_cl sysTables20 = getEB_SystemTables();
        getEB_Versions();
        if (boolVal(op_equal(sysTables20.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoOfAuth)), ""))) {
            _l(347);
            component_EB_SystemTables_19_cl sysTables21 = getEB_SystemTables();
            getEB_Versions();
            sysTables21.setRNew(component_EB_Versions_16_cl._Version_VerNoOfAuth, 1);
        }
        _l(348);
        // / END ;
        // / IF EB.SYSTEM.TABLES<VER_LANGUAGE.CODE> EQ "" THEN EB.SYSTEM.TABLES<VER_LANGUAGE.CODE> = 1 ; *
        // Required
        _l(349);
        // Language code defaults to "1" when blank, in the same way.
        component_EB_SystemTables_19_cl sysTables22 = getEB_SystemTables();
        getEB_Versions();
        if (boolVal(op_equal(sysTables22.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerLanguageCode)), ""))) {
            _l(350);
            component_EB_SystemTables_19_cl sysTables23 = getEB_SystemTables();
            getEB_Versions();
            sysTables23.setRNew(component_EB_Versions_16_cl._Version_VerLanguageCode, "1");
        }
        _l(351);
        // / END ;
        _l(352, 257);
        // / RETURN ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * * Load the details passed in and find the language position on the version
     *
     * </pre>
     */
    protected int lbl_INITIALISE() {
        /* initialise; */
        // / EB.API.Commonrestore;
        _l(360);
        // CommonRestore runs first, before DETAILS is unpacked or the system tables are read.
        getEB_API().CommonRestore();
        // DETAILS<2> holds the field entries; RAISE turns its value marks into attribute marks, so
        // lbl_PROCESS_FIELDS reads one entry per attribute of VERSION.FIELDS. The other fields
        // read are <3> title, <4> rekey list, <5> no-change list, <6> no-input list and <7>
        // mandatory list.
        _l(364);
        // / VERSION.FIELDS = RAISE(DETAILS<2>) ;
        set(_VERSION_FIELDS, RAISE(get(_DETAILS, 2L, 0, 0)));
        _l(365);
        // / VER.TITLE = DETAILS<3> ;
        set(_VER_TITLE, get(_DETAILS, 3L, 0, 0));
        _l(367);
        // / REKEYS = DETAILS<4> ;
        set(_REKEYS, get(_DETAILS, 4L, 0, 0));
        _l(368);
        // / NOCHANGES = DETAILS<5> ;
        set(_NOCHANGES, get(_DETAILS, 5L, 0, 0));
        _l(369);
        // / NOINPUTS = DETAILS<6> ;
        set(_NOINPUTS, get(_DETAILS, 6L, 0, 0));
        _l(370);
        // / MANS = DETAILS<7> ;
        set(_MANS, get(_DETAILS, 7L, 0, 0));
        _l(374);
        // / SS.ID = FIELD(ID.NEW,",",1) ;
        /* Only the part of ID.NEW before the comma is the STANDARD.SELECTION id. */
        set(_SS_ID, FIELD(getEB_SystemTables().getIdNew(), ",", Integer.valueOf(1)));
        // R.SS is cleared and then filled by GetStandardSelectionDets for SS.ID.
        // lbl_FIND_FIELD_NAME later searches its field-number and field-name attributes.
        _l(375);
        // / R.SS = "" ;
        set(_R_SS, "");
        _l(376);
        // / CALL EB.API.GetStandardSelectionDets(SS.ID,R.SS) ;
        getEB_API().GetStandardSelectionDets(_SS_ID, _R_SS);
        // The file class written back to the system tables comes from the FILE.CONTROL record
        // keyed VERSION. It replaces the value read from the system tables just before, and read
        // errors are reported into ERR.MSG.
        _l(380);
        // / TMP.FILE.CLASS = EB.SYSTEM.TABLES<EB.SYS.HOLD.FILE.CLASS> ;
        set(_TMP_FILE_CLASS, getEB_SystemTables().getFileClass());
        _l(381);
        // / READ FILE.CONT.REC FROM FILE.CONTROL, "VERSION" ;
        set(_FILE_CONT_REC, getEB_SystemTables().FileControl_Read("VERSION", _ERR_MSG));
        _l(382);
        // / TMP.FILE.CLASS = FILE.CONT.REC<EB.FIC.FILE.CONT.CLASS> ;
        jVar tmpFileClassRef = _TMP_FILE_CLASS;
        jVar fileContRecRef = _FILE_CONT_REC;
        getEB_SystemTables();
        set(tmpFileClassRef, get(fileContRecRef, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0));
        _l(383);
        // / EB.SYSTEM.TABLES<EB.SYS.HOLD.FILE.CLASS> = TMP.FILE.CLASS ;
        getEB_SystemTables().setFileClass(_TMP_FILE_CLASS);
        _l(385);
        // / V = VER_AUDIT.DATE.TIME ;
        component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
        // V is set to the attribute number of VER_AUDIT.DATE.TIME.
        getEB_Versions();
        sysTables.setV(component_EB_Versions_16_cl._Version_VerAuditDateTime);
        _l(389);
        // / VLNG = 0;
        set(_VLNG, 0L);
        _l(390);
        // / LOCATE LNGG IN EB.SYSTEM.TABLES<VER_LANGUAGE.CODE,1> SETTING VLNG ELSE VLNG = 0;
        jVar lngg = getEB_SystemTables().getLngg();
        component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
        getEB_Versions();
        // VLNG becomes the value position of the session language LNGG in the language-code
        // attribute, or 0 when it is absent. For example, codes "1]2" with LNGG 2 give 2.
        switch (LOCATE(lngg,
                sysTables1.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerLanguageCode)), Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _VLNG, 2)) {
        case 1:
            set(_VLNG, 0L);
            break;
        default:
            break;
        }
        _l(391);
        // / IF VLNG EQ 0 THEN;
        if (boolVal(op_equal(_VLNG, 0L))) {
            _l(392);
            // / EB.SYSTEM.TABLES<VER_LANGUAGE.CODE,-1> = LNGG;
            jVar languageCodeSlot = _tmp;
            component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
            getEB_Versions();
            set(languageCodeSlot, sysTables2.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerLanguageCode)));
            set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getLngg());
            component_EB_SystemTables_19_cl sysTables3 = getEB_SystemTables();
            getEB_Versions();
            sysTables3.setRNew(component_EB_Versions_16_cl._Version_VerLanguageCode, _tmp);
            _l(393);
            // / VLNG = DCOUNT(EB.SYSTEM.TABLES<VER_LANGUAGE.CODE>,@VM);
            jVar vlngRef = _VLNG;
            component_EB_SystemTables_19_cl sysTables4 = getEB_SystemTables();
            getEB_Versions();
            set(vlngRef, DCOUNT(get(sysTables4.getRNew(Integer.valueOf(component_EB_Versions_16_cl._Version_VerLanguageCode)),
                    1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        }
        // / END;
        _l(394);
        _l(397, 257);
        // / RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are accepted, and they map to OPERATION and DETAILS in that order.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : S.UPDATE.VERSION has 2 arguments ");
        }
        // A NeedRestartException reruns the whole call: invokeRestart is told, the restart flag is
        // cleared, create makes fresh variables, and the same two arguments are passed again. Any
        // other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("S_UPDATE_VERSION_cl", false, new jVar[] {_OPERATION, _DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Return the program instance
     *
     * @param session
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under the class name, and makes and
        // initialises a new one only when none is cached. INSTANCE does not store the new instance
        // itself; invoke stores it through stack at the end of each call.
        jRunTime zmethod = session.getRuntimeCache("S_UPDATE_VERSION_cl");
        if (zmethod == null) {
            zmethod = new S_UPDATE_VERSION_cl();
            zmethod.init(session);
        }
        return zmethod;
    }

    /**
     * Stack an instance of S_UPDATE_VERSION_cl into the current session
     *
     * @param instance
     */
    public void stack(S_UPDATE_VERSION_cl instance) {
        // Once the instance is cached, _NeedInitialise_ is turned off, so a later init resets the
        // existing variables instead of creating new ones.
        if (session.setRuntimeCache("S_UPDATE_VERSION_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object OPERATION, Object DETAILS) {
        // The arguments are wrapped as jVars here on each call; create, reset and release do not
        // touch these two fields.
        _OPERATION = toVarNoCache(OPERATION);
        _DETAILS = toVarNoCache(DETAILS);

        // The session precision is saved so that any change made while the program runs is undone
        // before returning.
        int precision = session.getPrecision();

        invokeStart("S_UPDATE_VERSION_cl", false, new jVar[] {_OPERATION, _DETAILS});

        JBCCatchableException rte = null;
        int labelKO = 0;
        // A catchable error from main goes to lbl_CATCH__ERROR. The original exception is kept for
        // rethrow only if that routine returns Integer.MIN_VALUE, and an error thrown by the
        // routine itself replaces it. labelKO stays 0 in both cases.
        try {
            labelKO = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    rte = ex;
                }
            } catch (JBCCatchableException ex1) {
                rte = ex1;
            }
        }
        // A positive labelKO is a label to run through CB, which skips the call-stack check; 0 or
        // a negative code goes to check.
        if (labelKO > 0) {
            CB(labelKO);
        } else {
            check(labelKO);
        }
        // Cleanup comes before any kept exception is rethrown, so variables are released,
        // precision is restored and the instance is cached even when the call fails.
        release();

        invokeStop("S_UPDATE_VERSION_cl", false, new jVar[] {_OPERATION, _DETAILS});
        session.setPrecision(precision);

        stack(this);

        if (rte != null) {
            throw rte;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "S.UPDATE.VERSION";
    }

    public static String getBASICNameStatic() {
        return "S.UPDATE.VERSION";
    }

    public int getNbLines() {
        return 212;
    }

    public static int getNbLinesStatic() {
        return 212;
    }

    // / The list of variables
    private String[] _varList_ = null;

    public String[] getVarList() {
        // Built on first use and kept. Its 61 entries are dotted names with a type suffix, in the
        // form accepted by getVarValue and setVarValue.
        if (_varList_ == null) {
            _varList_ = new String[61];
            _varList_[0] = "CURR.COL(jVar)";
            _varList_[1] = "CURR.FIELD.NAME(jVar)";
            _varList_[2] = "DETAILS(jVar)";
            _varList_[3] = "DICT.KEY(jVar)";
            _varList_[4] = "EB.DICTIONARY.REC(jVar)";
            _varList_[5] = "ERR.MSG(jVar)";
            _varList_[6] = "F.POS(jVar)";
            _varList_[7] = "FIELD.DATA(jVar)";
            _varList_[8] = "FIELD.INFO(jVar)";
            _varList_[9] = "FILE.CONT.REC(jVar)";
            _varList_[10] = "FOUND.POS(jVar)";
            _varList_[11] = "I(jVar)";
            _varList_[12] = "INSERT.COL(jVar)";
            _varList_[13] = "INSERT.LINE(jVar)";
            _varList_[14] = "INSERT.POS(jVar)";
            _varList_[15] = "J(jVar)";
            _varList_[16] = "LINE.POS(jVar)";
            _varList_[17] = "MANS(jVar)";
            _varList_[18] = "MV.PART(jVar)";
            _varList_[19] = "NOCHANGES(jVar)";
            _varList_[20] = "NOINPUTS(jVar)";
            _varList_[21] = "OPERATION(jVar)";
            _varList_[22] = "PMT.CNT(jVar)";
            _varList_[23] = "R.SS(jVar)";
            _varList_[24] = "REKEYS(jVar)";
            _varList_[25] = "SAVE.ASSOCIATION(jVar)";
            _varList_[26] = "SAVE.ATTRIBS(jVar)";
            _varList_[27] = "SAVE.CASE.CONV(jVar)";
            _varList_[28] = "SAVE.DISPLAY.TYPE(jVar)";
            _varList_[29] = "SAVE.DROP.DOWN(jVar)";
            _varList_[30] = "SAVE.ENQ.SELECTION(jVar)";
            _varList_[31] = "SAVE.ENRI.COL(jVar)";
            _varList_[32] = "SAVE.FIELD.NO(jVar)";
            _varList_[33] = "SAVE.HYPERLINK(jVar)";
            _varList_[34] = "SAVE.I.DESC(jVar)";
            _varList_[35] = "SAVE.I.LINK(jVar)";
            _varList_[36] = "SAVE.POPUP.CONTROL(jVar)";
            _varList_[37] = "SAVE.PROMPT.COL(jVar)";
            _varList_[38] = "SAVE.TEXT(jVar)";
            _varList_[39] = "SS.ID(jVar)";
            _varList_[40] = "SV.PART(jVar)";
            _varList_[41] = "TMP.FILE.CLASS(jVar)";
            _varList_[42] = "VER.TITLE(jVar)";
            _varList_[43] = "VERSION.FIELDS(jVar)";
            _varList_[44] = "VLNG(jVar)";
            _varList_[45] = "Y.ERR(jVar)";
            _varList_[46] = "tmp(jVar)";
            _varList_[47] = "tmpVerColumn(jVar)";
            _varList_[48] = "tmpVerEnriCol(jVar)";
            _varList_[49] = "tmpVerEnrichmChar(jVar)";
            _varList_[50] = "tmpVerFieldNo(jVar)";
            _varList_[51] = "tmpVerPromptCol(jVar)";
            _varList_[52] = "tmpVerPromptText(jVar)";
            _varList_[53] = "tmpVerTableColumn(jVar)";
            _varList_[54] = "tmpVerTableLine(jVar)";
            _varList_[55] = "tmpVerText(jVar)";
            _varList_[56] = "tmpVerTextCharMax(jVar)";
            _varList_[57] = "tmpVerTxt040078(jVar)";
            _varList_[58] = "tmpVerTxt079117(jVar)";
            _varList_[59] = "tmpVerTxt118132(jVar)";
            _varList_[60] = "tmpVerVerExpansion(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String getVarValueName) {
        // A trailing "(type)" is split off, so "VLNG(jVar)" gives name VLNG and type jVar; a name
        // with no "(" keeps type jVar. Because deb must be above 0, a name that starts with "(" is
        // not split.
        int deb = getVarValueName.lastIndexOf("(");
        String varType = "jVar";
        if (deb > 0) {
            varType = getVarValueName.substring(deb + 1, getVarValueName.length() - 1);
            getVarValueName = getVarValueName.substring(0, deb);
        }
        // convertNameVar gives the Java field name. The field is searched on this class first,
        // then on its direct superclass.
        String name = jSystem.convertNameVar(getVarValueName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
                // The declared Java type name replaces the suffix type, so the branches below test
                // the field's actual type name.
                varType = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                varType = f.getType().getName();
            }
            // A long field is read with getLong; otherwise the field is read as a String or as a
            // jVar's external string, depending on the type name.
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // For the type "unknow", a jVar read, a String read and a long read are tried in
                // turn, and if all fail the method ends with "N/A".
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A missing field or a failed read gives "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String VarName, String value) {
        int deb = VarName.lastIndexOf("(");
        String varType = "jVar";
        if (deb > 0) {
            varType = VarName.substring(deb + 1, VarName.length() - 1);
            VarName = VarName.substring(0, deb);
        }
        String name = jSystem.convertNameVar(VarName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // Here the type comes only from the suffix in the name: "(long)" parses the text with
            // Long.parseLong, "(String)" stores it as it is, and anything else calls set on the
            // existing jVar.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            // Returns the value on success and "! Failure !" on any error, for example "(long)"
            // with the text "abc", or a name with no matching field.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create makes fresh jVars on first use; after stack has cached the instance, reset reuses
        // the existing ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Versions_16_cl getEB_Versions() {
        // Resolution order is this instance's field, then the session component cache under
        // "EB.Versions", then a new component put into that cache. Programs using the same cache
        // key in a session therefore get the same component.
        if (EB_Versions != null) {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null) {
            EB_Versions = (component_EB_Versions_16_cl) getSession()
                    .putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        // Same lookup order as getEB_Versions, with the cache key "EB.Desktop".
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession()
                    .putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as getEB_Versions, with the cache key "EB.SystemTables". Nearly every
        // step of the routines goes through this component.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        // Same lookup order as getEB_Versions, with the cache key "EB.API".
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    // / The list of components
    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // Built on first use and kept; it holds the cache keys used by the four get methods above,
        // in the same order.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    public void CLEAR() {
        // Calls CLEAR on the program variables, including the OPERATION and DETAILS parameters.
        _file0001.CLEAR();
        _FIELD_DATA.CLEAR();
        _SAVE_ASSOCIATION.CLEAR();
        _OPERATION.CLEAR();
        _CURR_FIELD_NAME.CLEAR();
        _tmpVerEnrichmChar.CLEAR();
        _SAVE_I_DESC.CLEAR();
        _VERSION_FIELDS.CLEAR();
        _SAVE_ENRI_COL.CLEAR();
        _ERR_MSG.CLEAR();
        _tmpVerTableColumn.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _SAVE_ATTRIBS.CLEAR();
        _VLNG.CLEAR();
        _TMP_FILE_CLASS.CLEAR();
        _REKEYS.CLEAR();
        _NOINPUTS.CLEAR();
        _tmpVerVerExpansion.CLEAR();
        _INSERT_POS.CLEAR();
        _DETAILS.CLEAR();
        _INSERT_LINE.CLEAR();
        _NOCHANGES.CLEAR();
        _R_SS.CLEAR();
        _FILE_CONT_REC.CLEAR();
        _tmpVerTxt079117.CLEAR();
        _tmpVerColumn.CLEAR();
        _LINE_POS.CLEAR();
        _SAVE_FIELD_NO.CLEAR();
        _tmpVerPromptCol.CLEAR();
        _tmpVerEnriCol.CLEAR();
        _SAVE_PROMPT_COL.CLEAR();
        _SS_ID.CLEAR();
        _SAVE_I_LINK.CLEAR();
        _tmpVerTxt118132.CLEAR();
        _SAVE_TEXT.CLEAR();
        _tmpVerFieldNo.CLEAR();
        _SAVE_HYPERLINK.CLEAR();
        _MV_PART.CLEAR();
        _SV_PART.CLEAR();
        _tmpVerTxt040078.CLEAR();
        _SAVE_DISPLAY_TYPE.CLEAR();
        _EB_DICTIONARY_REC.CLEAR();
        _VER_TITLE.CLEAR();
        _PMT_CNT.CLEAR();
        _MANS.CLEAR();
        _tmpVerTextCharMax.CLEAR();
        _F_POS.CLEAR();
        _tmp.CLEAR();
        _FOUND_POS.CLEAR();
        _tmpVerText.CLEAR();
        _DICT_KEY.CLEAR();
        _tmpVerTableLine.CLEAR();
        _CURR_COL.CLEAR();
        _SAVE_POPUP_CONTROL.CLEAR();
        _tmpVerPromptText.CLEAR();
        _Y_ERR.CLEAR();
        _INSERT_COL.CLEAR();
        _SAVE_DROP_DOWN.CLEAR();
        _SAVE_ENQ_SELECTION.CLEAR();
        _SAVE_CASE_CONV.CLEAR();
        _FIELD_INFO.CLEAR();
    }

    public void create() {
        // Makes a new jVar for each working variable; OPERATION and DETAILS are not among them
        // because invoke assigns those per call. It also runs after a restart, so the retried call
        // starts from fresh variables.
        _FIELD_DATA = jVarFactory.get();
        _SAVE_ASSOCIATION = jVarFactory.get();
        _CURR_FIELD_NAME = jVarFactory.get();
        _tmpVerEnrichmChar = jVarFactory.get();
        _SAVE_I_DESC = jVarFactory.get();
        _VERSION_FIELDS = jVarFactory.get();
        _SAVE_ENRI_COL = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _tmpVerTableColumn = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _SAVE_ATTRIBS = jVarFactory.get();
        _VLNG = jVarFactory.get();
        _TMP_FILE_CLASS = jVarFactory.get();
        _REKEYS = jVarFactory.get();
        _NOINPUTS = jVarFactory.get();
        _tmpVerVerExpansion = jVarFactory.get();
        _INSERT_POS = jVarFactory.get();
        _INSERT_LINE = jVarFactory.get();
        _NOCHANGES = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _FILE_CONT_REC = jVarFactory.get();
        _tmpVerTxt079117 = jVarFactory.get();
        _tmpVerColumn = jVarFactory.get();
        _LINE_POS = jVarFactory.get();
        _SAVE_FIELD_NO = jVarFactory.get();
        _tmpVerPromptCol = jVarFactory.get();
        _tmpVerEnriCol = jVarFactory.get();
        _SAVE_PROMPT_COL = jVarFactory.get();
        _SS_ID = jVarFactory.get();
        _SAVE_I_LINK = jVarFactory.get();
        _tmpVerTxt118132 = jVarFactory.get();
        _SAVE_TEXT = jVarFactory.get();
        _tmpVerFieldNo = jVarFactory.get();
        _SAVE_HYPERLINK = jVarFactory.get();
        _MV_PART = jVarFactory.get();
        _SV_PART = jVarFactory.get();
        _tmpVerTxt040078 = jVarFactory.get();
        _SAVE_DISPLAY_TYPE = jVarFactory.get();
        _EB_DICTIONARY_REC = jVarFactory.get();
        _VER_TITLE = jVarFactory.get();
        _PMT_CNT = jVarFactory.get();
        _MANS = jVarFactory.get();
        _tmpVerTextCharMax = jVarFactory.get();
        _F_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _tmpVerText = jVarFactory.get();
        _DICT_KEY = jVarFactory.get();
        _tmpVerTableLine = jVarFactory.get();
        _CURR_COL = jVarFactory.get();
        _SAVE_POPUP_CONTROL = jVarFactory.get();
        _tmpVerPromptText = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _INSERT_COL = jVarFactory.get();
        _SAVE_DROP_DOWN = jVarFactory.get();
        _SAVE_ENQ_SELECTION = jVarFactory.get();
        _SAVE_CASE_CONV = jVarFactory.get();
        _FIELD_INFO = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing jVars in place; init uses it when the instance is reused from the
        // session cache.
        _FIELD_DATA.reset();
        _SAVE_ASSOCIATION.reset();
        _CURR_FIELD_NAME.reset();
        _tmpVerEnrichmChar.reset();
        _SAVE_I_DESC.reset();
        _VERSION_FIELDS.reset();
        _SAVE_ENRI_COL.reset();
        _ERR_MSG.reset();
        _tmpVerTableColumn.reset();
        _J.reset();
        _I.reset();
        _SAVE_ATTRIBS.reset();
        _VLNG.reset();
        _TMP_FILE_CLASS.reset();
        _REKEYS.reset();
        _NOINPUTS.reset();
        _tmpVerVerExpansion.reset();
        _INSERT_POS.reset();
        _INSERT_LINE.reset();
        _NOCHANGES.reset();
        _R_SS.reset();
        _FILE_CONT_REC.reset();
        _tmpVerTxt079117.reset();
        _tmpVerColumn.reset();
        _LINE_POS.reset();
        _SAVE_FIELD_NO.reset();
        _tmpVerPromptCol.reset();
        _tmpVerEnriCol.reset();
        _SAVE_PROMPT_COL.reset();
        _SS_ID.reset();
        _SAVE_I_LINK.reset();
        _tmpVerTxt118132.reset();
        _SAVE_TEXT.reset();
        _tmpVerFieldNo.reset();
        _SAVE_HYPERLINK.reset();
        _MV_PART.reset();
        _SV_PART.reset();
        _tmpVerTxt040078.reset();
        _SAVE_DISPLAY_TYPE.reset();
        _EB_DICTIONARY_REC.reset();
        _VER_TITLE.reset();
        _PMT_CNT.reset();
        _MANS.reset();
        _tmpVerTextCharMax.reset();
        _F_POS.reset();
        _tmp.reset();
        _FOUND_POS.reset();
        _tmpVerText.reset();
        _DICT_KEY.reset();
        _tmpVerTableLine.reset();
        _CURR_COL.reset();
        _SAVE_POPUP_CONTROL.reset();
        _tmpVerPromptText.reset();
        _Y_ERR.reset();
        _INSERT_COL.reset();
        _SAVE_DROP_DOWN.reset();
        _SAVE_ENQ_SELECTION.reset();
        _SAVE_CASE_CONV.reset();
        _FIELD_INFO.reset();
    }

    public void release() {
        // Called by invoke at the end of every call, before invokeStop. The fields keep their jVar
        // objects, so a later reset can reuse them.
        _FIELD_DATA.release();
        _SAVE_ASSOCIATION.release();
        _CURR_FIELD_NAME.release();
        _tmpVerEnrichmChar.release();
        _SAVE_I_DESC.release();
        _VERSION_FIELDS.release();
        _SAVE_ENRI_COL.release();
        _ERR_MSG.release();
        _tmpVerTableColumn.release();
        _J.release();
        _I.release();
        _SAVE_ATTRIBS.release();
        _VLNG.release();
        _TMP_FILE_CLASS.release();
        _REKEYS.release();
        _NOINPUTS.release();
        _tmpVerVerExpansion.release();
        _INSERT_POS.release();
        _INSERT_LINE.release();
        _NOCHANGES.release();
        _R_SS.release();
        _FILE_CONT_REC.release();
        _tmpVerTxt079117.release();
        _tmpVerColumn.release();
        _LINE_POS.release();
        _SAVE_FIELD_NO.release();
        _tmpVerPromptCol.release();
        _tmpVerEnriCol.release();
        _SAVE_PROMPT_COL.release();
        _SS_ID.release();
        _SAVE_I_LINK.release();
        _tmpVerTxt118132.release();
        _SAVE_TEXT.release();
        _tmpVerFieldNo.release();
        _SAVE_HYPERLINK.release();
        _MV_PART.release();
        _SV_PART.release();
        _tmpVerTxt040078.release();
        _SAVE_DISPLAY_TYPE.release();
        _EB_DICTIONARY_REC.release();
        _VER_TITLE.release();
        _PMT_CNT.release();
        _MANS.release();
        _tmpVerTextCharMax.release();
        _F_POS.release();
        _tmp.release();
        _FOUND_POS.release();
        _tmpVerText.release();
        _DICT_KEY.release();
        _tmpVerTableLine.release();
        _CURR_COL.release();
        _SAVE_POPUP_CONTROL.release();
        _tmpVerPromptText.release();
        _Y_ERR.release();
        _INSERT_COL.release();
        _SAVE_DROP_DOWN.release();
        _SAVE_ENQ_SELECTION.release();
        _SAVE_CASE_CONV.release();
        _FIELD_INFO.release();
    }

    /**
     * Working variables shared by all routines; getVarList gives their dotted names.
     */
    public jVar _FIELD_DATA;
    public jVar _SAVE_ASSOCIATION;
    public jVar _CURR_FIELD_NAME;
    public jVar _tmpVerEnrichmChar;
    public jVar _SAVE_I_DESC;
    public jVar _VERSION_FIELDS;
    public jVar _SAVE_ENRI_COL;
    public jVar _ERR_MSG;
    /**
     * The tmpVer* variables each hold a copy of one attribute while lbl_FIND_INSERT_POS shifts its
     * values. _tmpVerTableColumn is also used for the "_" conversion in lbl_PROCESS_FIELDS.
     */
    public jVar _tmpVerTableColumn;
    public jVar _J;
    public jVar _I;
    public jVar _SAVE_ATTRIBS;
    /**
     * Value position of the session language in VER_LANGUAGE.CODE. lbl_INITIALISE sets it, and
     * lbl_PROCESS_FIELDS uses it as the prompt-text subvalue.
     */
    public jVar _VLNG;
    public jVar _TMP_FILE_CLASS;
    public jVar _REKEYS;
    public jVar _NOINPUTS;
    public jVar _tmpVerVerExpansion;
    /**
     * Value position set by lbl_FIND_INSERT_POS where lbl_PROCESS_FIELDS writes the current field
     * across the layout attributes.
     */
    public jVar _INSERT_POS;
    /*
     * Parameters
     */
    public jVar _OPERATION;
    public jVar _DETAILS;
    public jVar _INSERT_LINE;
    public jVar _NOCHANGES;
    /**
     * Standard-selection record for the id taken from ID.NEW, loaded in lbl_INITIALISE and
     * searched by lbl_FIND_FIELD_NAME.
     */
    public jVar _R_SS;
    public jVar _FILE_CONT_REC;
    public jVar _tmpVerTxt079117;
    public jVar _tmpVerColumn;
    public jVar _LINE_POS;
    /**
     * The SAVE.* variables hold the attributes as they were before lbl_BUILD_BASE blanked them,
     * indexed by the old value positions.
     */
    public jVar _SAVE_FIELD_NO;
    public jVar _tmpVerPromptCol;
    public jVar _tmpVerEnriCol;
    public jVar _SAVE_PROMPT_COL;
    public jVar _SS_ID;
    public jVar _SAVE_I_LINK;
    public jVar _tmpVerTxt118132;
    public jVar _SAVE_TEXT;
    public jVar _tmpVerFieldNo;
    public jVar _SAVE_HYPERLINK;
    public jVar _MV_PART;
    public jVar _SV_PART;
    public jVar _tmpVerTxt040078;
    public jVar _SAVE_DISPLAY_TYPE;
    public jVar _EB_DICTIONARY_REC;
    public jVar _VER_TITLE;
    public jVar _PMT_CNT;
    public jVar _MANS;
    public jVar _tmpVerTextCharMax;
    public jVar _F_POS;
    /**
     * Scratch copy of one record attribute, reused for each copy-change-write step; its contents
     * are meaningful only until the next attribute is copied in.
     */
    public jVar _tmp;
    public jVar _FOUND_POS;
    public jVar _tmpVerText;
    public jVar _DICT_KEY;
    public jVar _tmpVerTableLine;
    public jVar _CURR_COL;
    public jVar _SAVE_POPUP_CONTROL;
    public jVar _tmpVerPromptText;
    public jVar _Y_ERR;
    public jVar _INSERT_COL;
    public jVar _SAVE_DROP_DOWN;
    public jVar _SAVE_ENQ_SELECTION;
    public jVar _SAVE_CASE_CONV;
    /*
     * Details of one version field: <1> field, <2> column, <4> text length, <5> text, <6> enrichment length,
     * <7> table column, <8> table line, <9> dictionary key, <10> enrichment column, <11> prompt column,
     * <12> prompt text.
     */
    public jVar _FIELD_INFO;

    /**
     * Label codes: -3 exit, -2 stop, -1 carry on. The routines here return -1, and GOSUB uses -3
     * when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;
    private boolean _commonWasNull = false;

    /**
     * Loop flags shared by every loop in the routines; each loop puts them back to false, false,
     * true when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack caches the instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_FIND_INSERT_POS = 2;

    protected static final int lbl_PROCESS_FIELDS = 3;

    protected static final int lbl_FIND_FIELD_NAME = 4;

    protected static final int lbl_BUILD_BASE = 5;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack with the key "-gs:" plus the label name, unless checkStack is false as
     * in CB. A failed check sets the subroutine state and the result to -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_GOSUB = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                _Sys_GOSUB = -3;
                session.setStateSubroutine(-3);
                label = -3;
            }
        }

        // Only label 0 is dispatched, to main. Any other label leaves _Sys_GOSUB at -1, or at -3
        // after a failed stack check, before check is called.
        switch (label) {
        case 0:
            _Sys_GOSUB = main();
            break;
        default:
            break;
        }
        check(_Sys_GOSUB);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Label 0 and unknown labels give an empty name, so the stack-check key for main is just
        // "-gs:".
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "FIND_INSERT_POS";
        } else if (label == 3) {
            return "PROCESS_FIELDS";
        } else if (label == 4) {
            return "FIND_FIELD_NAME";
        } else if (label == 5) {
            return "BUILD_BASE";
        } else {
            return "";
        }
    }

    /**
     * Static, so the parameter names are built once and shared by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = {_OPERATION, _DETAILS};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns "_" into ".", joining the results with field marks. For example, a
        // field ending in A_B gives "A.B"; with no such fields the result is empty.
        java.lang.reflect.Field[] fc = this.getClass().getFields();
        for (int i = 0; i < fc.length; i++) {
            java.lang.reflect.Field f = fc[i];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object nameO) {
        String name = nameO.toString();
        StringBuilder fcT = new StringBuilder();
        try {
            // The dotted name is mapped back to a field name, so "A.B" looks for the prefix plus
            // A_B. That static String[] is joined with field marks, and any failure gives an empty
            // result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fc = (String[]) f.get(null);
                boolean first = true;
                for (int i = 0; i < fc.length; i++) {
                    if (!first) {
                        fcT.append(sFM);
                    }
                    first = false;
                    fcT.append(fc[i]);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fcT.toString());
    }

    public static String[] getDependenciesStatic() {
        // The dependency list is empty.
        String[] StaticName = {};

        return StaticName;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.UPDATE.VERSION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.UPDATE.VERSION.b";
    }

    public String getCompileInfo() {
        return "1588019383321" + "\t" + "27 Apr 2020 20:29:43" + "\t" + "build-host-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019383321" + "\t" + "27 Apr 2020 20:29:43" + "\t" + "build-host-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "EB.Desktop";
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
