/*
 * Builds the screen-layout record of a version from one packed details argument and writes it
 * through the versions component. invoke stores the two arguments and calls main, which runs four
 * steps in a fixed order. INITIALISE unpacks the details and reads the stored record and the
 * table's standard-selection data. BUILD_BASE clears the layout block and sets header values,
 * PROCESS_FIELDS places each requested field into the layout, and WRITE_RECORD stamps audit
 * fields, writes and journals. The steps share state only through this instance's jVar fields, and
 * each returns LABEL_NULL so that main goes on to the next step.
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

public class S_CREATE_VERSION_cl extends jRunTime {

/* jVariable Declarations */

    public jVar _FILE_CONTROL_REC; //"S.CREATE.VERSION" jVariable
    /**
     * The header lists _NOINPUTS, _NOCHANGES, _REKEYS and _MANS, along with _VER_TITLE, are copied
     * from DETAILS attributes 6, 5, 4, 7 and 3 in INITIALISE. BUILD_BASE then writes them
     * unchanged into the record header.
     */
    public jVar _NOINPUTS; //"S.CREATE.VERSION" jVariable
    /**
     * Holds the standard-selection details of the table named by the first comma-delimited part of
     * the version id. FIND_FIELD_NAME looks up numeric field references in it.
     */
    public jVar _R_SS; //"S.CREATE.VERSION" jVariable
    public jVar _MANS; //"S.CREATE.VERSION" jVariable
    public jVar _ERR_MSG; //"S.CREATE.VERSION" jVariable
    /**
     * Holds one attribute per requested field once INITIALISE has applied RAISE. PROCESS_FIELDS
     * walks it from position 1 until an entry evaluates false.
     */
    public jVar _VERSION_FIELDS; //"S.CREATE.VERSION" jVariable
    public jVar _INSERT_COL; //"S.CREATE.VERSION" jVariable
    public jVar _REKEYS; //"S.CREATE.VERSION" jVariable
    /**
     * Gives the value position, shared by all eleven layout attributes, where the current field is
     * written. It is -1 only until FIND_INSERT_POS chooses a slot.
     */
    public jVar _INSERT_POS; //"S.CREATE.VERSION" jVariable
    public jVar _MV_PART; //"S.CREATE.VERSION" jVariable
    public jVar _CURR_FIELD_NAME; //"S.CREATE.VERSION" jVariable
    public jVar _SS_ID; //"S.CREATE.VERSION" jVariable
    public jVar _J; //"S.CREATE.VERSION" jVariable
    public jVar _VER_TITLE; //"S.CREATE.VERSION" jVariable
    public jVar _I; //"S.CREATE.VERSION" jVariable
    public jVar _SV_PART; //"S.CREATE.VERSION" jVariable
    public jVar _NOCHANGES; //"S.CREATE.VERSION" jVariable
    /**
     * Holds the version record being assembled. Because INITIALISE reads the stored record first,
     * attributes outside the cleared layout range keep their stored values until WRITE_RECORD
     * writes the record back.
     */
    public jVar _R_NEW_VER; //"S.CREATE.VERSION" jVariable
    /**
     * Holds one field request after RAISE. PROCESS_FIELDS reads attribute 1 as the field
     * reference, 2 as the column, 4 as the maximum characters, 5 as the prompt text, 6 as the
     * enrichment characters, 7 as the table column and 8 as the table line.
     */
    public jVar _FIELD_INFO; //"S.CREATE.VERSION" jVariable
    public jVar _OPERATION; //"S.CREATE.VERSION" jVariable
    public jVar _FIELD_DATA; //"S.CREATE.VERSION" jVariable
    public jVar _NEW_VER_ID; //"S.CREATE.VERSION" jVariable
    public jVar _TEMP_CLASS_FILE; //"S.CREATE.VERSION" jVariable
    public jVar _CURR_COL; //"S.CREATE.VERSION" jVariable
    public jVar _INSERT_LINE; //"S.CREATE.VERSION" jVariable
    public jVar _FOUND_POS; //"S.CREATE.VERSION" jVariable
    /**
     * Second invoke argument: attribute 1 is the version id, attribute 2 the field list, and
     * attributes 3 to 7 the header values.
     */
    public jVar _DETAILS; //"S.CREATE.VERSION" jVariable
    public jVar _LINE_POS; //"S.CREATE.VERSION" jVariable

/* label declarations */

    protected static final int LABEL_EXIT             = -3;
    /**
     * These are the return codes of the label methods. LABEL_NULL lets the caller carry on, and
     * main passes any other value straight back to invoke. The positive numbers match the names in
     * getLabelName.
     */
    protected static final int LABEL_STOP             = -2;
    protected static final int LABEL_NULL             = -1;
    protected static final int main                   = 0;
    protected static final int lbl_WRITE_RECORD       = 1;
    protected static final int lbl_INITIALISE         = 2;
    protected static final int lbl_FIND_INSERT_POS    = 3;
    protected static final int lbl_PROCESS_FIELDS     = 4;
    protected static final int lbl_FIND_FIELD_NAME    = 5;
    protected static final int lbl_BUILD_BASE         = 6;



// Moving Routines
public void keepMoving() {
	// Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag. Because
	// move swallows interrupts, an interrupt does not end the wait.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// ignore
	}
}
public void stopMoving() {
	_inMove_ = false;
}
private boolean _inMove_ = false;

/* Component Keyword Declarations */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;


/* Control jVariables */
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are shared by every loop in this class. Each loop puts them back to
     * their starting values when it ends, so the next loop does not inherit a break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in placing this instance in the session cache. After that,
     * init resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true; // to Initialise

    // component & variable lists
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; either parameter getter builds it lazily on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * If a step returns anything other than LABEL_NULL, main stops there and hands that value back
     * to invoke, so later steps, including the write, are skipped.
     */
    @SuppressWarnings({"all"})protected int main() {
        _l( 19,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l( 21,180);
        _Sys_PostGlobus = lbl_BUILD_BASE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l( 23,180);
        _Sys_PostGlobus = lbl_PROCESS_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l( 25,180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l( 27,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each pass takes the next field request, resolves its display name, finds its slot in the
     * layout and fills that same value position in eleven layout attributes. _I counts up from 1.
     */
    @SuppressWarnings({"all"})
    protected int lbl_PROCESS_FIELDS() {
        _l( 32);
        set(_I ,0);
        _l( 33);
    do {
            _isContinue_ = false;
            _l( 34);
            set(_I,op_add(_I,1)) ;
            _l( 35);
            set(_FIELD_INFO,get(_VERSION_FIELDS,_I,0,0)) ;
            _l( 36);
            // The loop ends at the first entry that evaluates false, such as the empty entry after
            // the last request. An empty entry in the middle of the list therefore also ends
            // processing.
            if (_isBreak_ ||(! boolVal(_FIELD_INFO))) break;
            // RAISE lifts the entry's delimiters one level, so the parts of a single request can
            // be read as attributes 1 to 8.
            _l( 37);
            set(_FIELD_INFO,RAISE(_FIELD_INFO)) ;
            _l( 41);
            // A requested column of 0 is treated as column 1.
            if (boolVal(op_equal(get(_FIELD_INFO,2,0,0),0))) {
                _l( 42);
                set(_FIELD_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),1);
            } else {
            }
            _l( 43);
            _l( 44);
            set(_FIELD_DATA,get(_FIELD_INFO,1,0,0)) ;
            // FIND_FIELD_NAME reads _FIELD_DATA and leaves the resolved name in _CURR_FIELD_NAME,
            // which is written into the slot below.
            _l( 48,180);
            _Sys_PostGlobus = lbl_FIND_FIELD_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l( 49);
            set(_INSERT_LINE,get(_FIELD_INFO,8,0,0)) ;
            // Only the part of attribute 7 before the first underscore is used to order fields on
            // a line; for example, "4_2" gives 4.
            _l( 50);
            set(_INSERT_COL,FIELD(get(_FIELD_INFO,7,0,0),"_",Integer.valueOf(1))) ;
            // FIND_INSERT_POS needs _INSERT_LINE and _INSERT_COL to be set first. It returns the
            // slot in _INSERT_POS, having already moved any entry that occupied it.
            _l( 51,180);
            _Sys_PostGlobus = lbl_FIND_INSERT_POS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l( 55);
            set(_R_NEW_VER,getEB_Versions()._Version_VerFieldNo,_INSERT_POS,0,_CURR_FIELD_NAME);
            _l( 56);
            set(_R_NEW_VER,getEB_Versions()._Version_VerColumn,_INSERT_POS,0,get(_FIELD_INFO,2,0,0));
            _l( 57);
            if (boolVal(op_equal(get(_R_NEW_VER,getEB_Versions()._Version_VerColumn,_INSERT_POS,0),0))) {
                _l( 58);
                set(_R_NEW_VER,getEB_Versions()._Version_VerColumn,_INSERT_POS,0,"");
            } else {
            }
            _l( 59);
            _l( 60);
            set(_R_NEW_VER,getEB_Versions()._Version_VerExpansion,_INSERT_POS,0,"");
            _l( 61);
            set(_R_NEW_VER,getEB_Versions()._Version_VerTextCharMax,_INSERT_POS,0,get(_FIELD_INFO,4,0,0));
            // The prompt text is split into four attributes: characters 1-39, 40-78, 79-117, and
            // then up to 999 characters from position 118 on. For example, a 50-character prompt
            // fills the first chunk, puts characters 40-50 in the second, and leaves the last two
            // empty.
            _l( 62);
            set(_R_NEW_VER,getEB_Versions()._Version_VerText,_INSERT_POS,1,fGet(get(_FIELD_INFO,5,0,0),1,39));
            _l( 63);
            set(_R_NEW_VER,getEB_Versions()._Version_VerTxt040078,_INSERT_POS,1,fGet(get(_FIELD_INFO,5,0,0),40,39));
            _l( 64);
            set(_R_NEW_VER,getEB_Versions()._Version_VerTxt079117,_INSERT_POS,1,fGet(get(_FIELD_INFO,5,0,0),79,39));
            _l( 65);
            set(_R_NEW_VER,getEB_Versions()._Version_VerTxt118132,_INSERT_POS,1,fGet(get(_FIELD_INFO,5,0,0),118,999));
            _l( 66);
            set(_R_NEW_VER,getEB_Versions()._Version_VerEnrichmChar,_INSERT_POS,0,get(_FIELD_INFO,6,0,0));
            _l( 71);
            // An enrichment value of "0" is stored as empty.
            if (boolVal(op_equal(get(_R_NEW_VER,getEB_Versions()._Version_VerEnrichmChar,_INSERT_POS,0),"0"))) {
                _l( 72);
                set(_R_NEW_VER,getEB_Versions()._Version_VerEnrichmChar,_INSERT_POS,0,"");
            } else {
            }
            _l( 73);
            _l( 74);
            set(_R_NEW_VER,getEB_Versions()._Version_VerTableColumn,_INSERT_POS,0,get(_FIELD_INFO,7,0,0));
            _l( 75);
            // Underscores in the table column become subvalue marks, so "4_2" is stored as the two
            // subvalues 4 and 2. FIND_INSERT_POS later compares only the first subvalue, which
            // matches how _INSERT_COL is cut.
            CONVERT_STMT("_",jAtVariable.SM,_R_NEW_VER,getEB_Versions()._Version_VerTableColumn,_INSERT_POS,0);
            _l( 76);
            set(_R_NEW_VER,getEB_Versions()._Version_VerTableLine,_INSERT_POS,0,get(_FIELD_INFO,8,0,0));
            _l( 77);
    } while (!_isBreak_ && _loop_);
        // Puts the loop flags back so that the next loop starts clean.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 78,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Finds where the current field goes in the version layout, making room if that slot is taken
    @SuppressWarnings({"all"})
    protected int lbl_FIND_INSERT_POS() {
        _l( 88);
        set(_INSERT_POS ,-1);
        _l( 93);
        // LOCATE searches the table-line values from position 1. Case 0 means entries already
        // exist on this line and _LINE_POS holds the matched position; case 1 means the line has
        // no entries yet.
        switch (LOCATE(_INSERT_LINE,_R_NEW_VER,getEB_Versions()._Version_VerTableLine,1,0,null,null,_LINE_POS,3)) {
        case 0:
            // Starts one position before the match because the loop increments before it reads.
            _l( 97);
            set(_J,op_sub(_LINE_POS,1)) ;
            _l( 98);
            do {
                _isContinue_ = false;
                _l( 99);
                set(_J,op_add(_J,1)) ;
                _l( 100);
                set(_CURR_COL,get(_R_NEW_VER,getEB_Versions()._Version_VerTableColumn,_J,1));
                _l( 101);
                if (_isBreak_ ||(! boolVal(op_and(op_and(op_equal(get(_R_NEW_VER,getEB_Versions()._Version_VerTableLine,_J,0),_INSERT_LINE),op_lt(_CURR_COL,_INSERT_COL)),op_ne(_CURR_COL,""))))) break;
                _l( 102);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l( 103);
            set(_INSERT_POS ,_J);
            _l( 104);
            // When the chosen position already holds an entry, an empty value is inserted before
            // it in all eleven layout attributes. That entry and every later one move up one
            // place, and the attributes stay aligned. If a layout attribute is added, it needs an
            // insert here as well.
            if (boolVal(op_ne(get(_R_NEW_VER,getEB_Versions()._Version_VerTableLine,_INSERT_POS,0),""))) {
                _l( 105);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerFieldNo,_INSERT_POS,0);
                _l( 106);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerColumn,_INSERT_POS,0);
                _l( 107);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerExpansion,_INSERT_POS,0);
                _l( 108);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerTextCharMax,_INSERT_POS,0);
                _l( 109);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerText,_INSERT_POS,0);
                _l( 110);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerTxt040078,_INSERT_POS,0);
                _l( 111);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerTxt079117,_INSERT_POS,0);
                _l( 112);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerTxt118132,_INSERT_POS,0);
                _l( 113);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerEnrichmChar,_INSERT_POS,0);
                _l( 114);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerTableColumn,_INSERT_POS,0);
                _l( 115);
                INS_BEFORE("",_R_NEW_VER,getEB_Versions()._Version_VerTableLine,_INSERT_POS,0);
            } else {
            }
            _l( 116);
            break;
        case 1:
            _l( 117);
            // With nothing on this line yet, the field is appended after the last table-line
            // value. For example, four existing values give position 5, and an empty attribute
            // gives 1.
            _l( 118);
            set(_INSERT_POS,op_add(DCOUNT(get(_R_NEW_VER,getEB_Versions()._Version_VerTableLine,0,0),Character.valueOf(jAtVariable.VM)),1));
            break;
        }
        _l( 119);
        _l( 121,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the field reference at "-": the first part is the field and the second is the
     * multivalue part, so "12-3" gives field 12 and part 3. Numeric fields are turned into names;
     * other references are used as they are.
     */
    @SuppressWarnings({"all"})
    protected int lbl_FIND_FIELD_NAME() {
        _l( 126);
        set(_MV_PART,FIELD(_FIELD_DATA,"-",Integer.valueOf(2))) ;
        _l( 127);
        set(_CURR_FIELD_NAME,FIELD(_FIELD_DATA,"-",Integer.valueOf(1))) ;
        _l( 131);
        if (boolVal(NUM(_CURR_FIELD_NAME))) {
            _l( 132);
            // If the part of a numeric field before its first "." equals the local reference
            // field, the name becomes LOCAL.REF-<part>.<sub>. Because _SV_PART is cleared just
            // before, <sub> is 1 on this path.
            if (boolVal(op_equal(fGet(_CURR_FIELD_NAME,".",Integer.valueOf(1),1),getEB_SystemTables().getLocalRefField()))) {
                _l( 133);
                set(_SV_PART,"");
                _l( 137);
                if (boolVal(op_equal(_SV_PART,""))) {
                    set(_SV_PART,"1");
                } else {
                }
                _l( 138);
                set(_CURR_FIELD_NAME, op_cat("LOCAL.REF-",_MV_PART).concat(".").concat(_SV_PART));
            } else {
                _l( 139);
                _l( 140);
                // Any other numeric field is looked up among the standard-selection field numbers
                // and replaced by the matching field name. If it is absent, the marker
                // FIELD.NO.NOT.IN.SS is used instead.
                switch (LOCATE(_CURR_FIELD_NAME,_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_FOUND_POS,3)) {
                case 0:
                    _l( 141);
                    set(_CURR_FIELD_NAME,get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,_FOUND_POS,0));
                    break;
                case 1:
                    _l( 142);
                    _l( 143);
                    set(_CURR_FIELD_NAME,"FIELD.NO.NOT.IN.SS");
                    break;
                }
                _l( 144);
                _l( 145);
                if (boolVal(op_ne(_MV_PART,""))) {
                    _l( 146);
                    _CURR_FIELD_NAME.concat("-").concat(_MV_PART);
                } else {
                }
                _l( 147);
            }
            _l( 148);
        } else {
            _l( 149);
            // A non-numeric reference, dash part included, becomes the name unchanged.
            _l( 150);
            set(_CURR_FIELD_NAME,_FIELD_DATA);
        }
        _l( 151);
        _l( 152,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Audit fields are stamped before the write so that they are stored with the record, and the
     * journal update comes only after the write.
     */
    @SuppressWarnings({"all"})
    protected int lbl_WRITE_RECORD() {
        _l( 157);
        getEB_Desktop().SUpdateAuditFields(_R_NEW_VER);
        _l( 158);
        getEB_Versions().VersionWrite(_NEW_VER_ID,_R_NEW_VER,"");
        _l( 159);
        getEB_TransactionControl().JournalUpdate("");
        _l( 160,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works on the record read in INITIALISE. It blanks the layout block so PROCESS_FIELDS
     * rebuilds the layout from nothing, while other stored attributes survive.
     */
    @SuppressWarnings({"all"})
    protected int lbl_BUILD_BASE() {
        // Sets one record per page and multiple fields per line.
        _l( 165);
        set(_R_NEW_VER,getEB_Versions()._Version_VerRecordsPerPage,Integer.valueOf(0),Integer.valueOf(0),1);
        _l( 166);
        set(_R_NEW_VER,getEB_Versions()._Version_VerFieldsPerLine,Integer.valueOf(0),Integer.valueOf(0),"MULTI");
        _l( 170);
        // Clears every layout field from the field number up to the table line
        jVar FLAV=jVarFactory.get(getEB_Versions()._Version_VerFieldNo);
        // The counter steps by 1 from the field-number attribute up to the table-line attribute,
        // and every attribute numbered in that range is blanked, whatever it holds.
        while (true) {
            if (!_TestFor_(FLAV,getEB_Versions()._Version_VerTableLine,1)) {break;}
        set(_I,FLAV);
        _isContinue_ = false;
            _l( 171);
            set(_R_NEW_VER,_I,Integer.valueOf(0),Integer.valueOf(0),"");
            _l( 172);
            set(FLAV,_I);
        set(FLAV,_inc2(_I,1));
    }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 176);
        set(_R_NEW_VER,getEB_Versions()._Version_VerDescription,Integer.valueOf(0),Integer.valueOf(0),_VER_TITLE);
        _l( 177);
        set(_R_NEW_VER,getEB_Versions()._Version_VerNoinputField,Integer.valueOf(0),Integer.valueOf(0),_NOINPUTS);
        _l( 178);
        set(_R_NEW_VER,getEB_Versions()._Version_VerNochangeField,Integer.valueOf(0),Integer.valueOf(0),_NOCHANGES);
        _l( 179);
        set(_R_NEW_VER,getEB_Versions()._Version_VerRekeyFieldNo,Integer.valueOf(0),Integer.valueOf(0),_REKEYS);
        _l( 180);
        set(_R_NEW_VER,getEB_Versions()._Version_VerMandatoryField,Integer.valueOf(0),Integer.valueOf(0),_MANS);
        _l( 181);
        // These defaults apply only when the stored record has no value: one authoriser and
        // language code 1. Values already stored are kept.
        if (boolVal(op_equal(get(_R_NEW_VER,getEB_Versions()._Version_VerNoOfAuth,0,0),""))) {
            _l( 182);
            set(_R_NEW_VER,getEB_Versions()._Version_VerNoOfAuth,Integer.valueOf(0),Integer.valueOf(0),1);
        } else {
        }
        _l( 183);
        _l( 184);
        if (boolVal(op_equal(get(_R_NEW_VER,getEB_Versions()._Version_VerLanguageCode,0,0),""))) {
            _l( 185);
            set(_R_NEW_VER,getEB_Versions()._Version_VerLanguageCode,Integer.valueOf(0),Integer.valueOf(0),"1");
        } else {
        }
        _l( 186);
        _l( 187,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Unpacks DETAILS into the working variables, reads the stored version record, loads
     * standard-selection data, and prepares the system-tables component for the later write.
     */
    @SuppressWarnings({"all"})
    protected int lbl_INITIALISE() {
        _l( 196);
        set(_NEW_VER_ID,get(_DETAILS,1,0,0)) ;
        // RAISE gives each value of DETAILS attribute 2 an attribute of its own, one per field
        // request.
        _l( 197);
        set(_VERSION_FIELDS,RAISE(get(_DETAILS,2,0,0))) ;
        _l( 198);
        set(_VER_TITLE,get(_DETAILS,3,0,0)) ;
        _l( 200);
        set(_REKEYS,get(_DETAILS,4,0,0)) ;
        _l( 201);
        set(_NOCHANGES,get(_DETAILS,5,0,0)) ;
        _l( 202);
        set(_NOINPUTS,get(_DETAILS,6,0,0)) ;
        _l( 203);
        set(_MANS,get(_DETAILS,7,0,0)) ;
        _l( 207);
        set(_R_NEW_VER,"");
        _l( 208);
        set(_R_NEW_VER,getEB_Versions().Version_Read(_NEW_VER_ID,""));
        // The standard-selection id is the version id up to its first comma; for example,
        // "CUSTOMER,INPUT" gives "CUSTOMER".
        _l( 212);
        set(_SS_ID,FIELD(_NEW_VER_ID,",",Integer.valueOf(1))) ;
        _l( 213);
        set(_R_SS,"");
        _l( 214);
        // Fills _R_SS, which FIND_FIELD_NAME needs in order to turn field numbers into names.
        getEB_API().GetStandardSelectionDets(_SS_ID,_R_SS);
        // Reads the file-control record of the VERSION file and passes its file class to the
        // system-tables component; _ERR_MSG is given to the read to receive its error text.
        _l( 218);
        set(_FILE_CONTROL_REC,getEB_SystemTables().FileControl_Read("VERSION",_ERR_MSG));
        _l( 219);
        set(_TEMP_CLASS_FILE,get(_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileControlClass,0,0));
        _l( 220);
        getEB_SystemTables().setFileClass(_TEMP_CLASS_FILE);
        _l( 221);
        // Passes the audit date-time field of the version record to the system-tables component
        // before WRITE_RECORD calls the audit update.
        getEB_SystemTables().setV(getEB_Versions()._Version_VerAuditDateTime);
        _l( 222,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

public S_CREATE_VERSION_cl() {
        super();
    }


    /**
     * Requires exactly two arguments. If a run throws NeedRestartException, the restart is
     * reported, the flag is cleared, and all working variables are recreated before the run is
     * repeated. The loop ends only when a run returns or throws something else.
     */
    public jVar invoke (Object ... arg) {
        if (arg.length != 2)
            throw new RuntimeException("Wrong number of arguments : S.CREATE.VERSION has 2 arguments ");
        else
            while (true) {
                try {
                    return invoke(arg[0],arg[1]);
                } catch (NeedRestartException e) {
                    invokeRestart("S_CREATE_VERSION_cl",false,new jVar[]{_OPERATION,_DETAILS});
                    super.setNeedRestart(false);
                    create();
                }
            }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which invoke places in the cache through stack after its first run.
     */
    public static jRunTime INSTANCE(jSession ss) {
        jRunTime instance = null;
        instance = ss.getRuntimeCache("S_CREATE_VERSION_cl");
        if (instance == null) {
            instance = new S_CREATE_VERSION_cl();
            instance.init(ss);
        }
        return instance;
    }

    /**
     * Marks the instance as already initialised only when the session accepts it into the cache.
     */
    public void stack(S_CREATE_VERSION_cl runtimeObject) {
        if (session.setRuntimeCache("S_CREATE_VERSION_cl",runtimeObject))
           _NeedInitialise_ = false;
    }


    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
     * A JBCCatchableException goes first to lbl_CATCH__ERROR. It is rethrown only if that handler
     * returns Integer.MIN_VALUE, and an exception thrown by the handler takes its place. The
     * rethrow comes after cleanup and caching, so both paths release and cache.
     */
    public jVar invoke(Object arg1,Object arg2) {

        _OPERATION = toVarNoCache(arg1);
        _DETAILS = toVarNoCache(arg2);

        // set precision
        int c_precision = session.getPrecision();
        invokeStart("S_CREATE_VERSION_cl",false,new jVar[]{_OPERATION,_DETAILS});
        int status = 0;

        JBCCatchableException exception = null;
         try {
            status = main();
        } catch (JBCCatchableException e) {
           try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // A positive status names a label to continue at and is dispatched through CB without the
        // call-stack check. Zero or a negative status goes to check.
        if (status > 0)
            CB(status);
        else
            check(status);

        release();
        invokeStop("S_CREATE_VERSION_cl",false,new jVar[]{_OPERATION,_DETAILS});
        // reset precision
        session.setPrecision(c_precision);
        // Caches this instance so the next INSTANCE call in the session reuses it.
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }




    /**
     * Returns the routine name and line count reported to the runtime; each static twin returns
     * the same value without needing an instance.
     */
    public String getBASICName() {
        return "S.CREATE.VERSION";
    }

    public static String getBASICNameStatic() {
        return "S.CREATE.VERSION";
    }

    public int getNbLines() {
        return 124;
    }

    public static int getNbLinesStatic() {
        return 124;
    }


    /**
     * Builds the list once per instance. It holds the variable names, sorted, each with a "(jVar)"
     * suffix, which is the form getVarValue and setVarValue accept.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
           _varList_ [  0] = "CURR.COL(jVar)";
           _varList_ [  1] = "CURR.FIELD.NAME(jVar)";
           _varList_ [  2] = "DETAILS(jVar)";
           _varList_ [  3] = "ERR.MSG(jVar)";
           _varList_ [  4] = "FIELD.DATA(jVar)";
           _varList_ [  5] = "FIELD.INFO(jVar)";
           _varList_ [  6] = "FILE.CONTROL.REC(jVar)";
           _varList_ [  7] = "FOUND.POS(jVar)";
           _varList_ [  8] = "I(jVar)";
           _varList_ [  9] = "INSERT.COL(jVar)";
           _varList_ [ 10] = "INSERT.LINE(jVar)";
           _varList_ [ 11] = "INSERT.POS(jVar)";
           _varList_ [ 12] = "J(jVar)";
           _varList_ [ 13] = "LINE.POS(jVar)";
           _varList_ [ 14] = "MANS(jVar)";
           _varList_ [ 15] = "MV.PART(jVar)";
           _varList_ [ 16] = "NEW.VER.ID(jVar)";
           _varList_ [ 17] = "NOCHANGES(jVar)";
           _varList_ [ 18] = "NOINPUTS(jVar)";
           _varList_ [ 19] = "OPERATION(jVar)";
           _varList_ [ 20] = "R.NEW.VER(jVar)";
           _varList_ [ 21] = "R.SS(jVar)";
           _varList_ [ 22] = "REKEYS(jVar)";
           _varList_ [ 23] = "SS.ID(jVar)";
           _varList_ [ 24] = "SV.PART(jVar)";
           _varList_ [ 25] = "TEMP.CLASS.FILE(jVar)";
           _varList_ [ 26] = "VER.TITLE(jVar)";
           _varList_ [ 27] = "VERSION.FIELDS(jVar)";
        }
        return _varList_;
    }


    /**
     * Strips a trailing "(type)" suffix and maps the name to a field with jSystem.convertNameVar.
     * It looks on this class first, then on the direct superclass. The field's type name decides
     * how the value is read, and anything unmatched is read as a jVar. Any failure, such as a
     * missing field, gives "N/A".
     */
    public String getVarValue(String componentName) {
        int i = componentName.lastIndexOf("(");
        String q = "jVar";
        if (i > 0) {
            q = componentName.substring(i + 1, componentName.length() - 1);
            componentName = componentName.substring(0, i);
        }
        String unixName = jSystem.convertNameVar(componentName);
        try {
            Class cl = this.getClass();
            Field f = null;
            String typeName;
            try {
                f = cl.getDeclaredField(unixName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(unixName);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (typeName.equals("unknow"))
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            else
                return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {}
        return "N/A";
    }

    /**
     * Here the suffix, not the field's type, decides the write. "long" parses the text, "String"
     * stores it as is, and anything else calls set on the existing jVar. It returns the value on
     * success, or "! Failure !" after any exception, such as an unparseable number or a missing
     * field.
     */
    public String setVarValue(String componentName,String value) {
        int i = componentName.lastIndexOf("(");
        String q = "jVar";
        if (i > 0) {
            q = componentName.substring(i + 1, componentName.length() - 1);
            componentName = componentName.substring(0, i);
        }
        String unixName = jSystem.convertNameVar(componentName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(unixName);
            } catch (NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(unixName);
            }
            if (q.equals("long"))
                f.setLong(this,Long.parseLong(value));
            else if (q.equals("String"))
                f.set(this,value);
            else
                ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {}
        return "! Failure !";
    }


    /**
     * A new instance creates its jVars, while one that stack has cached only resets them.
     */
    public void init(jSession tj) {
        super.init(tj);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


////////////------------------------------------------------------------
private component_EB_Versions_16_cl getEB_Versions() {
    // Looks in this instance first, then in the session component cache, and only then builds a
    // component and keeps whatever the cache call returns. Routines in one session can therefore
    // share one component per key.
    if (EB_Versions != null) return EB_Versions;
    EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
    if (EB_Versions != null) return EB_Versions;
    EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
    return EB_Versions;
}

private component_EB_Desktop_15_cl getEB_Desktop() {
    // Uses the same three-step lookup as getEB_Versions, under the key EB.Desktop; the three
    // getters below follow the same pattern.
    if (EB_Desktop != null) return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop != null) return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
    return EB_Desktop;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
}

////////////------------------------------------------------------------


    public String[] getComponentList() {
        // Built once per instance; its keys match the ones the component getters use with the
        // session cache.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
           _componentList_ [  0] = "EB.Versions";
           _componentList_ [  1] = "EB.Desktop";
           _componentList_ [  2] = "EB.TransactionControl";
           _componentList_ [  3] = "EB.SystemTables";
           _componentList_ [  4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable. The two parameters are left out because
     * invoke assigns them on each call.
     */
    @SuppressWarnings("all")
    public void create() {

                _FILE_CONTROL_REC  =  jVarFactory.get();
                _NOINPUTS  =  jVarFactory.get();
                _R_SS  =  jVarFactory.get();
                _MANS  =  jVarFactory.get();
                _ERR_MSG  =  jVarFactory.get();
                _VERSION_FIELDS  =  jVarFactory.get();
                _INSERT_COL  =  jVarFactory.get();
                _REKEYS  =  jVarFactory.get();
                _INSERT_POS  =  jVarFactory.get();
                _MV_PART  =  jVarFactory.get();
                _CURR_FIELD_NAME  =  jVarFactory.get();
                _SS_ID  =  jVarFactory.get();
                _J  =  jVarFactory.get();
                _VER_TITLE  =  jVarFactory.get();
                _I  =  jVarFactory.get();
                _SV_PART  =  jVarFactory.get();
                _NOCHANGES  =  jVarFactory.get();
                _R_NEW_VER  =  jVarFactory.get();
                _FIELD_INFO  =  jVarFactory.get();
                _FIELD_DATA  =  jVarFactory.get();
                _NEW_VER_ID  =  jVarFactory.get();
                _TEMP_CLASS_FILE  =  jVarFactory.get();
                _CURR_COL  =  jVarFactory.get();
                _INSERT_LINE  =  jVarFactory.get();
                _FOUND_POS  =  jVarFactory.get();
                _LINE_POS  =  jVarFactory.get();
    }

    /**
     * Resets in place the same variables that create allocates; init uses this when a cached
     * instance is reused.
     */
    public void reset() {
                _FILE_CONTROL_REC .reset();
                _NOINPUTS .reset();
                _R_SS .reset();
                _MANS .reset();
                _ERR_MSG .reset();
                _VERSION_FIELDS .reset();
                _INSERT_COL .reset();
                _REKEYS .reset();
                _INSERT_POS .reset();
                _MV_PART .reset();
                _CURR_FIELD_NAME .reset();
                _SS_ID .reset();
                _J .reset();
                _VER_TITLE .reset();
                _I .reset();
                _SV_PART .reset();
                _NOCHANGES .reset();
                _R_NEW_VER .reset();
                _FIELD_INFO .reset();
                _FIELD_DATA .reset();
                _NEW_VER_ID .reset();
                _TEMP_CLASS_FILE .reset();
                _CURR_COL .reset();
                _INSERT_LINE .reset();
                _FOUND_POS .reset();
                _LINE_POS .reset();
    }

    /**
     * Unlike reset and release, this also clears both parameters and _file0001.
     */
    public void CLEAR() {
                _file0001.CLEAR();
                _FILE_CONTROL_REC .CLEAR();
                _NOINPUTS .CLEAR();
                _R_SS .CLEAR();
                _MANS .CLEAR();
                _ERR_MSG .CLEAR();
                _VERSION_FIELDS .CLEAR();
                _INSERT_COL .CLEAR();
                _REKEYS .CLEAR();
                _INSERT_POS .CLEAR();
                _MV_PART .CLEAR();
                _CURR_FIELD_NAME .CLEAR();
                _SS_ID .CLEAR();
                _J .CLEAR();
                _VER_TITLE .CLEAR();
                _I .CLEAR();
                _SV_PART .CLEAR();
                _NOCHANGES .CLEAR();
                _R_NEW_VER .CLEAR();
                _FIELD_INFO .CLEAR();
                _OPERATION .CLEAR();
                _FIELD_DATA .CLEAR();
                _NEW_VER_ID .CLEAR();
                _TEMP_CLASS_FILE .CLEAR();
                _CURR_COL .CLEAR();
                _INSERT_LINE .CLEAR();
                _FOUND_POS .CLEAR();
                _DETAILS .CLEAR();
                _LINE_POS .CLEAR();
    }

    /**
     * Called by invoke after every run. It covers the same variables as create and leaves the
     * parameters alone.
     */
    public void release() {
        _FILE_CONTROL_REC .release();
        _NOINPUTS .release();
        _R_SS .release();
        _MANS .release();
        _ERR_MSG .release();
        _VERSION_FIELDS .release();
        _INSERT_COL .release();
        _REKEYS .release();
        _INSERT_POS .release();
        _MV_PART .release();
        _CURR_FIELD_NAME .release();
        _SS_ID .release();
        _J .release();
        _VER_TITLE .release();
        _I .release();
        _SV_PART .release();
        _NOCHANGES .release();
        _R_NEW_VER .release();
        _FIELD_INFO .release();
        _FIELD_DATA .release();
        _NEW_VER_ID .release();
        _TEMP_CLASS_FILE .release();
        _CURR_COL .release();
        _INSERT_LINE .release();
        _FOUND_POS .release();
        _LINE_POS .release();
    }

    /**
     * Runs with the call-stack check on by default.
     */
    protected void GOSUB(int returnPoint) {
        GOSUB(returnPoint,true);
    }

    /**
     * With the check on, a failed checkCallStack sets the session subroutine state to LABEL_EXIT,
     * and nothing is dispatched.
     */
    protected void GOSUB(int returnPoint, boolean restartPoint) {
        int status = LABEL_NULL;
        if (restartPoint) {
            try {
                checkCallStack("-gs:" + getLabelName(returnPoint));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnPoint = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }

        // Only label 0 maps to main here. Any other number leaves the status at LABEL_NULL, or at
        // LABEL_EXIT after a failed check, and passes it straight to check.
        switch (returnPoint) {
           case 0 : status = this.main(); break;

        }
        check(status);
    }

    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int returnPoint){
        GOSUB(returnPoint,false);
    }

    /**
     * Supplies the label text used in the call-stack tag. Number 0 and unknown numbers give an
     * empty name, so a jump to main is tagged "-gs:".
     */
    private String getLabelName(int Num) {
        if (Num == 1) return "WRITE_RECORD";
        else if (Num == 2) return "INITIALISE";
        else if (Num == 3) return "FIND_INSERT_POS";
        else if (Num == 4) return "PROCESS_FIELDS";
        else if (Num == 5) return "FIND_FIELD_NAME";
        else if (Num == 6) return "BUILD_BASE";
        else return "";
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

   /**
    * Shares the static array with getParamListStatic, so whichever getter runs first builds it for
    * both.
    */
   public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in declared order, as a new array on each call.
     */
    public jVar[] getParams(){
        return new jVar[]{_OPERATION,_DETAILS};
    }

    /**
     * Scans all public fields, inherited ones included, whose names start with the shared prefix.
     * The rest of each name, with "_" turned into ".", becomes one attribute of the result, joined
     * with sFM. For example, a field named prefix + "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean mvIsFirst_ = true;
        String u;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!mvIsFirst_) builder.append(sFM);
                mvIsFirst_ = false;
                u = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                u = u.replace('_','.');
                builder.append(u);
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping by turning "." back into "_", then reads the static String[] and joins
     * its entries with sFM. Any failure, such as no matching field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arg1) {
        String u = arg1.toString();
        StringBuilder builder = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + u.replace('.','_'));
            if (f != null) {
                String[] s = (String[]) f.get(null);
                boolean mvIsFirst_ = true;
                for (String v : s) {
                    if (!mvIsFirst_) builder.append(sFM);
                    mvIsFirst_ = false;
                    builder.append(v);
                }
            }
        } catch (Exception e) {
            // leave
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Declares no dependencies.
     */
    static public String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Returns a descriptive string reported to the runtime; each instance getter below has a
     * static twin that returns the same text.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CREATE.VERSION.b");
    }

    static public String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CREATE.VERSION.b");
    }

    public String getCompileInfo() {
        return("1588019381865\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3");
    }

    static public String getCompileInfoStatic() {
        return("1588019381865\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
        return("EB.Desktop");
    }

    static public String getPackageBasicStatic() {
        return("EB.Desktop");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    static public String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    static public String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }

}
