/*
 * Validates and defaults one field of the record held in shared common, using the field indexes
 * AF, AV and AS, the input COMI and the error variable E. main binds the common variables, opens
 * the program file through OPF, and reads the field's current value into INTO.FIELD. It calls
 * REFRESH.FIELD when both input and stored value are empty, then runs CHECK_FIELDS, which picks a
 * rule by AF and passes any message left in E to ERR. invoke wraps main with start and stop hooks,
 * releases the local jVars and stores the instance in the session cache, where INSTANCE finds it
 * on the next call.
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
 * One instance holds two kinds of jVar: locals allocated by create and released after each run,
 * and references to session common values bound by INSERT__I__COMMON. stack puts the instance in
 * the session runtime cache so later calls reuse it.
 */
public class SEAT_APPLN_MGR_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Seat from the session component cache.
     */
    public component_EB_Seat_12_cl EB_Seat=null;

    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull = false;

    // Internal execution controller
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so it is shared by every instance; built lazily as an empty array.
     */
    private static String[] _paramList_=null;

    // Declare Variables
    public jVar _PASSED_CHAR;
    /**
     * AF, AS, AV, COMI, COMI.ENRI, E, ETEXT, ID.NEW, R.NEW, T.SEQU and RUNNING.IN.JBASE are bound
     * to session common by INSERT__I__COMMON; the rest are locals created by create.
     */
    public jVar _REC_KEY;
    public jVar _ID_NEW;
    public jVar _DECIS_ARRAY;
    public jVar _COMI_ENRI;
    public jVar _ETEXT;
    public jVar _FLD_NAME;
    public jVar _R_NEW;
    public jVar _SAVE_COMI;
    public jVar _COMI_ENRI_SAVE;
    public jVar _APPL_FIELD;
    public jVar _FN_PGM;
    public jVar _DECIS_POS;
    public jVar _APPL_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AS;
    public jVar _F_PGM;
    public jVar _AF;
    public jVar _R_STD;
    public jVar _INTO_FIELD;
    public jVar _T_SEQU;
    public jVar _R_REC_PGM_FILE;
    public jVar _E;
    public jVar _COMI;
    public jVar _DEFAULTED_FIELD;
    public jVar _VOC_ENTRY;
    public jVar _DEFAULTED_ENRI;
    public jVar _YPOS;
    public jVar _OBJ_CODE;

    /**
     * Each label method returns LABEL_NULL on normal completion, and callers return at once on any
     * other value; LABEL_EXIT is returned whenever the session reports an exit after a subroutine
     * call.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_FIELD_NAME = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_LINK_APPL = 3;
	protected static final int lbl_DEFAULT_FIELDS = 4;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    
    // Main entry point
	protected int main() {
		_l(29, true); //*29
		// Must run first: the common-bound fields stay null until this binds them, and every later
		// step reads them.
		INSERT__I__COMMON();
		
		_l(30, true); //*30
		INSERT__I__EQUATE();
		
		_l(31, true); //*31
		INSERT__I__F_PGM_FILE();
		
		_l(32, true); //*32
		INSERT__I__F_SEAT_APPLICATION_MANAGER();
		
		_l(33, true); //*33
		INSERT__I__F_STANDARD_SELECTION();
		_l(40, 180); //*40 CALL
		// Clears E and ETEXT so that messages from earlier calls cannot reach the ERR call in
		// CHECK_FIELDS; a LABEL_EXIT after OPF ends main right here.
		_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(46); //*46 IF AS THEN
		// Reads at the deepest level that is set. AS non-zero reads a sub-value, otherwise AV
		// non-zero reads a multi-value, otherwise the whole field. For example, AF=3, AV=2, AS=0
		// takes value 2 of field 3.
		if(boolVal(_AS)) {
			_l(47); _l(48); //*48 INTO.FIELD = R.NEW(AF)<1,AV,AS>
set(_INTO_FIELD, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
		}
		 else if(boolVal(_AV)) {
			_l(49); _l(50); //*50 INTO.FIELD = R.NEW(AF)<1,AV>
set(_INTO_FIELD, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
		}
		 else {
			_l(51); _l(52); //*52 INTO.FIELD = R.NEW(AF)
set(_INTO_FIELD, aGet(_R_NEW, new Object[]{_AF}));
		}
		_l(53); //*53 END
		_l(55); //*55 IF COMI = "" AND INTO.FIELD = "" THEN
		// Defaulting runs only when both the input and the stored value are empty, so it never
		// replaces something the user entered or a value already present.
		if(boolVal(op_and(op_equal(_COMI,""),op_equal(_INTO_FIELD,"")))) {
			_l(56, 180); //*56 CALL
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(57); //*57 END
		_l(62, 180); //*62 CALL
		// Always runs, even after defaulting, so the field-specific checks see the current COMI.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(67); //*67 IF COMI THEN
		if(boolVal(_COMI)) {
			// COMI.ENRI is shared common. Saving it and restoring it around the call keeps the
			// enrichment of the current input, while DEFAULT_OTHER_FIELDS runs with an empty one.
			_l(68); //*68 COMI.ENRI.SAVE = COMI.ENRI
set(_COMI_ENRI_SAVE, _COMI_ENRI);
			_l(69); //*69 COMI.ENRI = ""
set(_COMI_ENRI, "");
			_l(70, 180); //*70 CALL
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(71); //*71 COMI.ENRI = COMI.ENRI.SAVE
set(_COMI_ENRI, _COMI_ENRI_SAVE);
		}
		_l(72); //*72 END
		//*78 RETURN
		_l(78, 257);
		// LABEL_NULL tells invoke the run finished normally. invoke sends only positive results to
		// CB and passes everything else to check.
		_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}

	// Module INITIALISE
	protected int lbl_INITIALISE() {
		_l(85); //*85 E = ""
set(_E, "");
		_l(86); //*86 ETEXT = ""
set(_ETEXT, "");
		_l(90); //*90 FN.PGM = "F.PGM.FILE"
set(_FN_PGM, "F.PGM.FILE");
		_l(91); //*91 F.PGM = ""
set(_F_PGM, "");
		_l(92); //*92 CALL OPF(FN.PGM,F.PGM)
// In unit-test sessions each external call goes to the stub registered under the same name instead
// of the real routine; every call in this class follows this pattern.
if(session.isUnitTest()) { session.findStub("OPF").invoke(_FN_PGM, _F_PGM);}  else  {
OPF_cl.INSTANCE(session).invoke( _FN_PGM, _F_PGM);
}
		// The session state is checked after each external call; LABEL_EXIT is then passed up
		// through main so no later step runs.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(95, 257); //*95 RETURN
		_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}

	// Module DEFAULT_FIELDS
	protected int lbl_DEFAULT_FIELDS() {
		_l(101);
		_l(105);
		// Reached only from main when COMI and the stored value are both empty; passes AF with an
		// empty second argument.
		_l(107); //*107 CALL REFRESH.FIELD(AF,"")
if(session.isUnitTest()) { session.findStub("REFRESH.FIELD").invoke(_AF, "");}  else  {
REFRESH_FIELD_cl.INSTANCE(session).invoke( _AF, "");
}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(109, 257); //*109 RETURN
		_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}

	// Module DEFAULT_OTHER_FIELDS
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		// Both arguments are emptied just before the call, so REFRESH.FIELD always receives two
		// empty values from here.
		_l(113); //*113 DEFAULTED.FIELD = ""
set(_DEFAULTED_FIELD, "");
		_l(114); //*114 DEFAULTED.ENRI = ""
set(_DEFAULTED_ENRI, "");
		_l(115);
		_l(120);
		_l(122); //*122 CALL REFRESH.FIELD(DEFAULTED.FIELD,DEFAULTED.ENRI)
if(session.isUnitTest()) { session.findStub("REFRESH.FIELD").invoke(_DEFAULTED_FIELD, _DEFAULTED_ENRI);}  else  {
REFRESH_FIELD_cl.INSTANCE(session).invoke( _DEFAULTED_FIELD, _DEFAULTED_ENRI);
}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(124, 257); //*124 RETURN
		_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}

	// Module CHECK_FIELDS
	protected int lbl_CHECK_FIELDS() {
		// Chooses a rule by the field number AF. Only fields 2, 3, 5 and 6 have checks; for any
		// other AF, E keeps the empty value set in INITIALISE, so ERR is not called.
		_l(132); //*132 IF AF = 2 THEN
		if(boolVal(op_equal(_AF,2L))) {
			_l(134); _l(136); //*136 IF COMI AND ID.NEW NE "SYSTEM" THEN
			// Field 2 is checked only when there is input and ID.NEW is not "SYSTEM". Input with a
			// comma is a link to another application. Otherwise the text before the first colon is
			// the field name: "AMOUNT:2" gives FLD.NAME "AMOUNT", while "A,B,C" goes to
			// CHECK_LINK_APPL.
			if(boolVal(op_and(_COMI,op_ne(_ID_NEW,"SYSTEM")))) {
				_l(138); //*138 IF INDEX(COMI,",",1) = 0 THEN
				if(boolVal(op_equal(INDEX(_COMI, ",", Integer.valueOf(1)),0L))) {
					_l(139); //*139 FLD.NAME = FIELD(COMI,":",1)
set(_FLD_NAME, FIELD(_COMI, ":", Integer.valueOf(1)));
					_l(140, 180); //*140 CALL
					_Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				 else {
					_l(141); _l(143, 180); //*143 CALL
					_Sys_PostGlobus = lbl_CHECK_LINK_APPL();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(144);
			}
			_l(145); //*145 END
		}
		 else if(boolVal(op_equal(_AF,3L))) {
			_l(148); _l(150); //*150 DECIS.ARRAY = "EQ":@FM:"LK":@FM:"NE":@FM:"GE":@FM:"GT":@FM:"LT":@FM:"UL":@FM:"LE":@FM:"RG":@FM:"NR":@FM:"IN"
set(_DECIS_ARRAY, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("LK").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("GT").concat(jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("UL").concat(jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("RG").concat(jAtVariable.FM).concat("NR").concat(jAtVariable.FM).concat("IN"));
			_l(151); //*151 LOCATE(COMI,DECIS.ARRAY,DECIS.POS,2)
			// Case 1 handles input that matches none of the codes and is checked as a routine
			// name; the default case does nothing. The name is taken from character 2 for up to 99
			// characters, so COMI "@CHK" looks up "CHK".
			switch(LOCATE(_COMI, _DECIS_ARRAY, _DECIS_POS, 2)) {
				case 1:
					_l(152); //*152 CALL CACHE.READ("F.PGM.FILE",COMI[2,99],R.REC.PGM.FILE,E)
if(session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.PGM.FILE", fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)), _R_REC_PGM_FILE, _E);}  else  {
CACHE_READ_cl.INSTANCE(session).invoke( "F.PGM.FILE", fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)), _R_REC_PGM_FILE, _E);
}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(153); //*153 IF NOT(E) AND R.REC.PGM.FILE<1> = "S" THEN
					// The name passes only if the read reports no error and field 1 of the record
					// is "S"; otherwise E gets the invalid-name message. Once it passes,
					// CHECK.ROUTINE.EXIST must return OBJ.CODE 1, or E gets the missing-code
					// message with the name after a field mark.
					if(boolVal(op_and(NOT(_E),op_equal(get(_R_REC_PGM_FILE, 1L, 0, 0),"S")))) {
						_l(154); //*154 CALL CHECK.ROUTINE.EXIST(COMI[2,99],OBJ.CODE,VOC.ENTRY)
if(session.isUnitTest()) { session.findStub("CHECK.ROUTINE.EXIST").invoke(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)), _OBJ_CODE, _VOC_ENTRY);}  else  {
CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke( fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)), _OBJ_CODE, _VOC_ENTRY);
}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(155); //*155 IF OBJ.CODE NE 1 THEN
						if(boolVal(op_ne(_OBJ_CODE,1L))) {
							_l(156); //*156 E = "OBJECT CODE MISSING FOR ":@FM:COMI[2,99]
set(_E, op_cat("OBJECT CODE MISSING FOR ", Character.valueOf(jAtVariable.FM)).concat(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))));
						}
						_l(157);
					}
					 else {
						_l(158); _l(159); //*159 E = "INVALID ROUTINE NAME OR OPERAND"
set(_E, "INVALID ROUTINE NAME OR OPERAND");
					}
					_l(160);
					break;
				default:
					break;
			}
			_l(161);
			_l(163); //*163 IF R.NEW(6) NE "" AND COMI = "" THEN
			// Runs whatever LOCATE found. When field 6 of R.NEW holds a value and COMI is empty, E
			// is overwritten with "INPUT MISSING", replacing any earlier message.
			if(boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),""),op_equal(_COMI,"")))) {
				_l(164); //*164 E = "INPUT MISSING"
set(_E, "INPUT MISSING");
			}
			_l(165); //*165 END
		}
		 else if(boolVal(op_equal(_AF,5L))) {
			_l(167); _l(168); //*168 IF COMI AND R.NEW(3)<1,AV,AS> NE "RG" THEN
			// Non-empty input for field 5 is rejected unless field 3 at the same AV and AS holds
			// "RG"; empty input always passes.
			if(boolVal(op_and(_COMI,op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), new Object[]{Integer.valueOf(1), _AV, _AS}),"RG")))) {
				_l(169); //*169 E = "NOT ALLOWED WHEN DECISION NE RG"
set(_E, "NOT ALLOWED WHEN DECISION NE RG");
			}
			_l(170); //*170 END
		}
		 else if(boolVal(op_equal(_AF,6L))) {
			_l(172); _l(173); //*173 IF R.NEW(2)<1,AV,AS> = "" THEN
			// Checked even when COMI is empty: field 2 at the same AV and AS must hold a value.
			if(boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), new Object[]{Integer.valueOf(1), _AV, _AS}),""))) {
				_l(174); //*174 E = "DECIS.EVENT CANNOT BE NULL"
set(_E, "DECIS.EVENT CANNOT BE NULL");
			}
			_l(175); //*175 END
		}
		 else {
			_l(177);
		}
		_l(179); //* END
		_l(181); //*181 IF E THEN
		// Any message left in E sets T.SEQU to "IFLD" before ERR is called. An empty E skips both.
		if(boolVal(_E)) {
			_l(182); //*182 T.SEQU = "IFLD"
set(_T_SEQU, "IFLD");
			_l(183); //*183 CALL ERR
			if(session.isUnitTest()) { session.findStub("ERR").invoke();}  else  {
			ERR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(184); //*184 END
		_l(185, 257); //*185 RETURN
		_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}

	// Module CHECK_FIELD_NAME
	protected int lbl_CHECK_FIELD_NAME() {
		// Shared by both field-2 paths, which set FLD.NAME before calling. ID.NEW and R.STD are
		// passed to GET.STANDARD.SELECTION.DETS, and LOCATE then searches field 1 of R.STD for
		// FLD.NAME.
		_l(191); //*191 CALL GET.STANDARD.SELECTION.DETS(ID.NEW,R.STD)
if(session.isUnitTest()) { session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_ID_NEW, _R_STD);}  else  {
GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( _ID_NEW, _R_STD);
}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(192);
		switch(LOCATE(_FLD_NAME, _R_STD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
			// Case 1 is where the name is not found; a match leaves E unchanged.
			case 1:
				_l(193); //*193 E = "FIELD NOT ON STANDARD.SELECTION"
set(_E, "FIELD NOT ON STANDARD.SELECTION");
				break;
			default:
				break;
		}
		_l(194); //*194 END
		_l(195, 257); //*195 RETURN
		_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}

	// Module CHECK_LINK_APPL
	protected int lbl_CHECK_LINK_APPL() {
		// Splits COMI on commas. "FLD,CUSTOMER,KEY" gives APPL.FIELD "FLD", APPL.NAME "CUSTOMER"
		// and REC.KEY "KEY"; any missing parts come back empty.
		_l(203); //*203 APPL.FIELD = FIELD(COMI,",",1)
set(_APPL_FIELD, FIELD(_COMI, ",", Integer.valueOf(1)));
		_l(204); //*204 APPL.NAME = FIELD(COMI,",",2)
set(_APPL_NAME, FIELD(_COMI, ",", Integer.valueOf(2)));
		_l(205); //*205 REC.KEY = FIELD(COMI,",",3)
set(_REC_KEY, FIELD(_COMI, ",", Integer.valueOf(3)));
		// COMI holds APPL.NAME only for the IN2PG call and is restored afterwards for the rest of
		// CHECK_FIELDS. A LABEL_EXIT return in between skips the restore and leaves COMI as
		// APPL.NAME.
		_l(206); //*206 SAVE.COMI = COMI
set(_SAVE_COMI, _COMI);
		//*206 COMI = APPL.NAME
set(_COMI, _APPL_NAME);
		_l(207); //*207 CALL IN2PG("45",'PG':@FM:"HULW")
if(session.isUnitTest()) { session.findStub("IN2PG").invoke("45", op_cat("PG", jAtVariable.FM).concat("HULW"));}  else  {
IN2PG_cl.INSTANCE(session).invoke( "45", op_cat("PG", jAtVariable.FM).concat("HULW"));
}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(208); //*208 COMI = SAVE.COMI
set(_COMI, _SAVE_COMI);
		_l(210); //*210 IF ETEXT THEN
		// A non-empty ETEXT after IN2PG counts as a rejected application name; ETEXT was emptied
		// in INITIALISE.
		if(boolVal(_ETEXT)) {
			_l(211); //*211 E = "INVALID APPLICATION ":@FM:APPL.NAME
set(_E, op_cat("INVALID APPLICATION ", Character.valueOf(jAtVariable.FM)).concat(_APPL_NAME));
		}
		 else {
			_l(212);
			_l(214); //*214 IF INDEX(REC.KEY,'"',1) = 0 AND INDEX(REC.KEY,"!",1) = 0 THEN
			// A REC.KEY containing a double quote or "!" is not looked up. Any other REC.KEY must
			// be a field on the standard selection of ID.NEW.
			if(boolVal(op_and(op_equal(INDEX(_REC_KEY, "\"", Integer.valueOf(1)),0L),op_equal(INDEX(_REC_KEY, "!", Integer.valueOf(1)),0L)))) {
				_l(215); //*215 FLD.NAME = REC.KEY
set(_FLD_NAME, _REC_KEY);
				_l(216, 180); //*216 CALL
				_Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(217); //*217 END
		}
		_l(218); //*218 END
		_l(219, 257); //*219 RETURN
		_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}

    /**
     * Call the routine 'SEAT.APPLN.MGR.CHECK.FIELDS'.
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument count other than zero throws.
        if (args.length!=0) {
        throw(new RuntimeException ("Wrong number of arguments : SEAT.APPLN.MGR.CHECK.FIELDS has 0 arguments "));
        }
        // Retries only on NeedRestartException: it runs the restart hook, clears the restart flag
        // and calls create to allocate fresh locals before calling invoke() again. A normal run
        // leaves through the return inside try.
        boolean needToRestart=true;
        while (needToRestart) {
            try {
                needToRestart=false;
        return(invoke());
        }
    catch (NeedRestartException needRestart) {
        invokeRestart("SEAT_APPLN_MGR_CHECK_FIELDS_cl", false, new jVar[] { });
        needToRestart=true;
        super.setNeedRestart(false);
        create();
    }
    }
        return null;
    }

    /**
     * Returns the cached instance without calling init again; otherwise it builds and initialises
     * a new one. That new instance is cached only by stack at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o=null;
        o=session.getRuntimeCache("SEAT_APPLN_MGR_CHECK_FIELDS_cl");
        if (o==null) {
            o=new SEAT_APPLN_MGR_CHECK_FIELDS_cl();
            ((jRunTime)o).init(session);
        }
        return (jRunTime)o;
    }

    /**
     * The cache call's boolean result decides whether the next init reuses the jVars through
     * reset.
     */
    public void stack(SEAT_APPLN_MGR_CHECK_FIELDS_cl component) {
        if (session.setRuntimeCache("SEAT_APPLN_MGR_CHECK_FIELDS_cl", component)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; the value is restored after
        // the run.
        int previousJExtendDecimalMultPrecisionPreCompilerMode=session.getPrecision();
        invokeStart("SEAT_APPLN_MGR_CHECK_FIELDS_cl", false, new jVar[] { });
        int r=0;
        JBCCatchableException err=null;
        try {
            // execute labels
            r=main();
        } 
        catch (JBCCatchableException e) {
            // On a catchable error the inherited CATCH handler runs. The original error is kept
            // for rethrow only if the handler returns Integer.MIN_VALUE, and an error thrown by
            // the handler replaces it. r is still 0 then, so check(0) runs.
            try {
                if (lbl_CATCH__ERROR()==-2147483648) {
                    err=e;
                }
            } catch (JBCCatchableException e2) {
                err=e2;
            }
        }

        // A positive result goes to CB, which calls GOSUB without the call-stack check.
        if (r>0) {
            CB(r);
        } else {
            check(r);
        }
        // Release, the stop hook, restoring precision and caching this instance all happen before
        // a kept error is rethrown. A non-catchable exception thrown from main skips all of them.
        release();
        invokeStop("SEAT_APPLN_MGR_CHECK_FIELDS_cl", false, new jVar[] { });
        session.setPrecision(previousJExtendDecimalMultPrecisionPreCompilerMode);
        stack(this);
        if (err!=null)
                throw(err);
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEAT.APPLN.MGR.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SEAT.APPLN.MGR.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 104;
    }

    public static int getNbLinesStatic() {
        return 104;
    }

    /**
     * Each entry names a variable and its source: a common block and slot, matching
     * INSERT__I__COMMON, or a local jVar. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[31];
            _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1]="APPL.FIELD(jVar)";
            _varList_[2]="APPL.NAME(jVar)";
            _varList_[3]="AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[4]="AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[5]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[6]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[7]="COMI.ENRI.SAVE(jVar)";
            _varList_[8]="DECIS.ARRAY(jVar)";
            _varList_[9]="DECIS.POS(jVar)";
            _varList_[10]="DEFAULTED.ENRI(jVar)";
            _varList_[11]="DEFAULTED.FIELD(jVar)";
            _varList_[12]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[13]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[14]="F.PGM(jVar)";
            _varList_[15]="FLD.NAME(jVar)";
            _varList_[16]="FN.PGM(jVar)";
            _varList_[17]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[18]="INTO.FIELD(jVar)";
            _varList_[19]="OBJ.CODE(jVar)";
            _varList_[20]="PASSED.CHAR(jVar)";
            _varList_[21]="PASSED.NO(jVar)";
            _varList_[22]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[23]="R.REC.PGM.FILE(jVar)";
            _varList_[24]="R.STD(jVar)";
            _varList_[25]="REC.KEY(jVar)";
            _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27]="SAVE.COMI(jVar)";
            _varList_[28]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[29]="VOC.ENTRY(jVar)";
            _varList_[30]="YPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the parenthesised suffix, converts the rest with jSystem.convertNameVar and looks for
     * the field on this class, then on the direct superclass. The value is formatted by the
     * field's Java type. Any exception, such as a missing field or a null value, gives "N/A".
     */
    public String getVarValue(final String nameByCommon) {
        int posPar=nameByCommon.lastIndexOf("(");
        String type="jVar";
        String value=null;
        String nameVar=nameByCommon;
        if(posPar>0){
            String common=nameByCommon.substring(posPar+1,nameByCommon.length()-1);
            nameVar=nameByCommon.substring(0,posPar);
        }

        String name=jSystem.convertNameVar(nameVar);
        String nameField=name;

        try {
            Class cl=this.getClass();
            Class CommonCl=null;
        
            Field vfd=null;
            try {
                vfd = cl.getDeclaredField(nameField);
                type=vfd.getType().getName();
            } catch (NoSuchFieldException e) {
                vfd = this.getClass().getSuperclass().getDeclaredField(nameField);
                type=vfd.getType().getName();
            }
            if (type.equals("long")){
                Long va=(Long)vfd.get(this);
                value=String.valueOf(va.longValue());
            } else if (type.equals("String")){
                Object obj= vfd.get(this);
                value=(String)obj; 
            } else if (type.equals("unknow")){
                try {
                    jVar vf=(jVar)vfd.get(this);
                    value= vf.toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String)vfd.get(this);
                    } catch (Exception e2) {
                        try {
                            Long va=(Long)vfd.get(this);
                            value=String.valueOf(va.longValue());
                        } catch (Exception e3) {
                            value="N/A";
                        }
                    }
                }
            } else {
            jVar vf=(jVar)vfd.get(this);
                value= vf.toExternalString();
            }

        } catch (Exception e) {
            value="N/A";
        }
    
        return value;
    }

    /**
     * Unlike getVarValue, this uses the suffix as the type. "long" sets a primitive and "String"
     * sets the field directly; anything else, including a "Common:..." suffix, calls set on the
     * existing jVar. It returns valueStr on success and "! Failure !" on any exception.
     */
    public String setVarValue(final String nameByCommon,String valueStr) {
        int posPar=nameByCommon.lastIndexOf("(");
        String type="jVar";
        String value=null;
        String nameVar=nameByCommon;
        if(posPar>0){
            type=nameByCommon.substring(posPar+1,nameByCommon.length()-1);
            nameVar=nameByCommon.substring(0,posPar);
        }

        String name=jSystem.convertNameVar(nameVar);
        String nameField=name;

        try {
            Class cl=this.getClass();
            Class CommonCl=null;
        
            Field vfd=null;
            try {
                vfd = cl.getDeclaredField(nameField);
            } catch (NoSuchFieldException e) {
                vfd = this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            if (type.equals("long")){
                vfd.setLong(this, Long.parseLong(valueStr));
                value=valueStr;
            } else if (type.equals("String")){
                vfd.set(this,valueStr);
                value=valueStr;
            } else {
                jVar vf1=(jVar)vfd.get(this);
                vf1.set(valueStr);
                value=valueStr;
            }

        } catch (Exception e) {
            value="! Failure !";
        }
    
        return value;
    }

    
    /**
     * Binds each common variable only while its field is null, so repeated runs reuse the same
     * session objects. R.NEW gets 500 elements only when the common reports it needs initialising.
     * PASSED.NO and PASSED.CHAR are emptied on every run.
     */
    public int INSERT__I__COMMON() {
    //$INSERT I_COMMON
        if (_R_NEW==null) {
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) //initialize array
                DIM(_R_NEW,new Object[] {500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        if (_AS==null) _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
        if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
        if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_COMI_ENRI==null) _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
        if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if (_T_SEQU==null) _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false); //*249 PASSED.NO = ""
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false); //*250 PASSED.CHAR = ""
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false); //*256 IF RUNNING.IN.JBASE THEN
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // previous value afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false); //*257 PRECISION 13
            PRECISION(13);
        }
         else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false); //*259 PRECISION 6
            PRECISION(6);
        }
        _l(260,"I_COMMON",false); //*260 RETURN
        return 0;
    }

    
    /**
     * Does nothing; returns 0 and is called from main.
     */
    public int INSERT__I__F_STANDARD_SELECTION() {
    //$INSERT I_F.STANDARD.SELECTION
        return 0;
    }

    
    public int INSERT__I__F_PGM_FILE() {
    //$INSERT I_F.PGM.FILE
        return 0;
    }

    
    public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
    //$INSERT I_F.SEAT.APPLICATION.MANAGER
        return 0;
    }

    
    public int INSERT__I__EQUATE() {
    //$INSERT I_EQUATE
        return 0;
    }

    /**
     * Runs super.init first, then either allocates the locals through create or clears the cached
     * ones through reset, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_==true) {
            create();
        } else
            reset();
    }

    /**
     * One component object per session: taken from the cache under "EB.Seat", or created and
     * stored there when absent.
     */
    private component_EB_Seat_12_cl getEB_Seat() {
        if (EB_Seat!=null) return EB_Seat;
        EB_Seat=(component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
        if (EB_Seat==null) {
            EB_Seat=(component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()) );
        }
        return EB_Seat;
    }

    public String[] getComponentList() {
        if (this._componentList_==null) {
            this._componentList_=new String[2];
            _componentList_[0]="EB.Seat";
        }
        return _componentList_;
    }


    /**
     * Allocates only the locals; the common-bound fields are left to INSERT__I__COMMON. invoke
     * calls this again after a restart.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _REC_KEY=jVarFactory.get();
        _DECIS_ARRAY=jVarFactory.get();
        _FLD_NAME=jVarFactory.get();
        _SAVE_COMI=jVarFactory.get();
        _COMI_ENRI_SAVE=jVarFactory.get();
        _APPL_FIELD=jVarFactory.get();
        _FN_PGM=jVarFactory.get();
        _DECIS_POS=jVarFactory.get();
        _APPL_NAME=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _F_PGM=jVarFactory.get();
        _R_STD=jVarFactory.get();
        _INTO_FIELD=jVarFactory.get();
        _R_REC_PGM_FILE=jVarFactory.get();
        _DEFAULTED_FIELD=jVarFactory.get();
        _VOC_ENTRY=jVarFactory.get();
        _DEFAULTED_ENRI=jVarFactory.get();
        _YPOS=jVarFactory.get();
        _OBJ_CODE=jVarFactory.get();
    }

    /**
     * Calls reset on each local, so create must already have run on this instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _REC_KEY.reset();
        _DECIS_ARRAY.reset();
        _FLD_NAME.reset();
        _SAVE_COMI.reset();
        _COMI_ENRI_SAVE.reset();
        _APPL_FIELD.reset();
        _FN_PGM.reset();
        _DECIS_POS.reset();
        _APPL_NAME.reset();
        _PASSED_NO.reset();
        _F_PGM.reset();
        _R_STD.reset();
        _INTO_FIELD.reset();
        _R_REC_PGM_FILE.reset();
        _DEFAULTED_FIELD.reset();
        _VOC_ENTRY.reset();
        _DEFAULTED_ENRI.reset();
        _YPOS.reset();
        _OBJ_CODE.reset();
    }

    /**
     * Also clears the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REC_KEY.CLEAR();
        _DECIS_ARRAY.CLEAR();
        _FLD_NAME.CLEAR();
        _SAVE_COMI.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _APPL_FIELD.CLEAR();
        _FN_PGM.CLEAR();
        _DECIS_POS.CLEAR();
        _APPL_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _F_PGM.CLEAR();
        _R_STD.CLEAR();
        _INTO_FIELD.CLEAR();
        _R_REC_PGM_FILE.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _VOC_ENTRY.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _YPOS.CLEAR();
        _OBJ_CODE.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any error handler have finished.
     */
    public void release() {
        _PASSED_CHAR.release();
        _REC_KEY.release();
        _DECIS_ARRAY.release();
        _FLD_NAME.release();
        _SAVE_COMI.release();
        _COMI_ENRI_SAVE.release();
        _APPL_FIELD.release();
        _FN_PGM.release();
        _DECIS_POS.release();
        _APPL_NAME.release();
        _PASSED_NO.release();
        _F_PGM.release();
        _R_STD.release();
        _INTO_FIELD.release();
        _R_REC_PGM_FILE.release();
        _DEFAULTED_FIELD.release();
        _VOC_ENTRY.release();
        _DEFAULTED_ENRI.release();
        _YPOS.release();
        _OBJ_CODE.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When the call-stack check throws, the session state and result become LABEL_EXIT, and that
     * value is passed to check.
     */
    protected void GOSUB(int label,boolean checkCallStack) {
         int result=-1;

         if (checkCallStack) {
            try {
                    checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                result=LABEL_EXIT;
            }
         }
         // Only label 0 dispatches, to main; any other label passes the initial -1 to check unless
         // the stack check failed.
         switch (label){
                case 0: result=main();break;
                default: break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Used only to build the label text for checkCallStack; unknown labels give "".
     */
    private String getLabelName(int label) {
        if (label==1) return "CHECK_FIELD_NAME";
        if (label==2) return "INITIALISE";
        if (label==3) return "CHECK_LINK_APPL";
        if (label==4) return "DEFAULT_FIELDS";
        if (label==6) return "CHECK_FIELDS";
        if (label==7) return "DEFAULT_OTHER_FIELDS";
      return "";
    }

    /**
     * Zero entries, matching the argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if(_paramList_==null){
    	_paramList_= new String[0];
    }
    return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params=new jVar[0];
        return params;
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_==null){
    	_paramList_= new String[0];
    }
    return _paramList_;
    }
    
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder s1=new StringBuilder();
        boolean first=true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) s1.append(sFM);
                first=false;
                s1.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(s1.toString());
    }
    
    /**
     * Reverses the naming, dots to underscores, and joins the names in that static String array
     * with field marks. A missing field or a failed read is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String n=o.toString();
            StringBuilder sb1=new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
            if (f!=null) {
                boolean first=true;
                String [] fields=(String[])f.get(null);
                for (String fieldName : fields) {
                    if (!first) sb1.append(sFM);
                    first=false;
                    sb1.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb1.toString());
    }
    
    /**
     * Lists eleven routine names as dependencies; a fresh array is built on each call.
     */
    public static String[] getDependenciesStatic(){
    String[] res=new String[11];
    res[0]="CACHE.READ";
    res[1]="REFRESH.FIELD";
    res[2]="ERR";
    res[3]="IN2PG";
    res[4]="OPF";
    res[5]="CHECK.ROUTINE.EXIST";
    res[6]="GET.STANDARD.SELECTION.DETS";
    res[7]="SEQSX";
    res[8]="CHARX";
    res[9]="CHARSX";
    res[10]="SEQX";
    return res;
}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.APPLN.MGR.CHECK.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.APPLN.MGR.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019430004\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019430004\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "EB.Seat";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Seat";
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
