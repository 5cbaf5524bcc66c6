/*
 * Determines whether a named field of an application is treated as single-valued, multi-valued or
 * sub-valued, and reports the result through the caller's YMULTI, YSUB and ERR.TEXT arguments.
 * invoke binds the eight arguments to fields and runs main, which calls the label methods in a
 * fixed order: clear the working values, save common state, switch to the YAPPL.NAME routine to
 * read its field definitions into F1, then switch back to the ORIG.APPL routine and restore common
 * state. The label methods share data only through the instance jVar fields, and each returns -1
 * to let main go on. Instances are cached per session through INSTANCE and stack, while create,
 * reset and release manage the working variables between calls.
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
 * @class TX_FIELD_MARKER_CHECK_cl
 **/
public class TX_FIELD_MARKER_CHECK_cl extends jRunTime
{


	/**
	 *	Class variables
	 **/
	public component_TX_Contract_16_cl TX_Contract = null ;

	/**
	 *	Class variables
	 **/
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 *	Class variables
	 **/
	public component_EB_API_9_cl EB_API = null ;

	/**
	 * Loop flag for keepMoving; only keepMoving sets it and only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;

	/**
	 *	control variables
	 **/
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	private boolean _NeedInitialise_ = true ;
	/**
	 * Built lazily by getVarList; each entry carries a "(type)" suffix that getVarValue and
	 * setVarValue split off.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null ;

	/**
	 *	variables
	 **/
	public jVar _YFLD_NO ;
	/**
	 * YMULTI and YSUB are outputs that end as "YES", "NO" or "", depending on the branch taken in
	 * lbl_VALUE_MARKER_CHECK.
	 */
	public jVar _YMULTI ;
	public jVar _APPL_REC ;
	/**
	 * Routine name called at the end to put the session back on the caller's application.
	 */
	public jVar _ORIG_APPL ;
	public jVar _ROUTINE ;
	public jVar _V1 ;
	public jVar _XFLD ;
	public jVar _F_DYN ;
	/**
	 * Routine name called to load the target application's field definitions, and also the name
	 * passed to GetStandardSelectionDets.
	 */
	public jVar _YAPPL_NAME ;
	public jVar _ERR ;
	public jVar _YFLD ;
	public jVar _SAVE_ID_NEW ;
	public jVar _YAV ;
	public jVar _YAS ;
	public jVar _YFLD_NAME ;
	public jVar _YSUB ;
	public jVar _F1 ;
	public jVar _ERR_TEXT ;
	public jVar _YDATA_TYPE ;
	public jVar _FLD_POS ;
	public jVar _YAF ;
	public jVar _FLD_NAME ;

	/**
	 *	label numbers
	 **/
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * getLabelName maps 1 to 4 to names for the call-stack check, but the switch in GOSUB only
	 * dispatches main.
	 */
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_GET_ORIGINAL_PARAMS = 2 ;
	protected static final int lbl_SAVE_ORIG_PARAMS = 3 ;
	protected static final int lbl_VALUE_MARKER_CHECK = 4 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
  	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException  ex) {
		}
  	}

	public void stopMoving() {
		_inMove_ = false ;
	}


	/**	main 
	 *
	 * @class TX_FIELD_MARKER_CHECK_cl
	 *
	 * @returns int
	 **/
	protected int main()
	{


		// CALL INITIALISE
		_l(61,0x000000b4);
		// Each step returns -1 to continue; any other value, such as -3 after a failed CALL_AT, is
		// passed straight back to invoke and skips every later step, including the restore.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ((_Sys_PostGlobus != -1))
			return _Sys_PostGlobus ;

		// CALL SAVE.ORIG.PARAMS
		_l(63,0x000000b4);
		_Sys_PostGlobus = lbl_SAVE_ORIG_PARAMS() ;
		if ((_Sys_PostGlobus != -1))
			return _Sys_PostGlobus ;

		// CALL VALUE.MARKER.CHECK
		_l(65,0x000000b4);
		// Must come after the save, because setVFunction and CALL_AT switch the session to another
		// application before the restore in the next step.
		_Sys_PostGlobus = lbl_VALUE_MARKER_CHECK() ;
		if ((_Sys_PostGlobus != -1))
			return _Sys_PostGlobus ;

		// CALL GET.ORIGINAL.PARAMS
		_l(67,0x000000b4);
		_Sys_PostGlobus = lbl_GET_ORIGINAL_PARAMS() ;
		if ((_Sys_PostGlobus != -1))
			return _Sys_PostGlobus ;

		// RETURN
		_l(69,0x00000101);
		// Sets -1 for a normal return, which makes invoke use check rather than CB.
		_Sys_ReturnTo = -1 ;
		return -1;	
	}


	/**
	 * @class TX_FIELD_MARKER_CHECK_cl
	 * @method int lbl_INITIALISE()
	 * @returnType int
	 **/
	protected int lbl_INITIALISE()
	{


		// INITIALISE:
		_l(77);

		// ERR.TEXT = ''
		set(_ERR_TEXT, "");

		// YAV = '' ; YAS = ''
		_l(78);
		set(_YAV, "");
		set(_YAS, "");

		// RETURN
		_l(80,0x00000101);
		// YAV and YAS are outputs of FieldNamesToNumbers that are tested later, so they start
		// empty; ERR.TEXT is the caller's variable, so any text it passed in is overwritten.
		_Sys_ReturnTo = -1 ;
		return -1;	
	}


	/**
	 * @class TX_FIELD_MARKER_CHECK_cl
	 * @method int lbl_SAVE_ORIG_PARAMS()
	 * @returnType int
	 **/
	protected int lbl_SAVE_ORIG_PARAMS()
	{


		// SAVE.ORIG.PARAMS:
		_l(87);

		// CALL EB.API.COMMON.SAVE()
		getEB_API().CommonSave() ;

		// RETURN
		_l(89,0x00000101);
		// CommonSave is paired with CommonRestore in lbl_GET_ORIGINAL_PARAMS, which runs only if
		// the steps between them return -1.
		_Sys_ReturnTo = -1 ;
		return -1;	
	}


	/**
	 * @class TX_FIELD_MARKER_CHECK_cl
	 * @method int lbl_VALUE_MARKER_CHECK()
	 * @returnType int
	 **/
	protected int lbl_VALUE_MARKER_CHECK()
	{


		// VALUE.MARKER.CHECK:
		_l(93);

		// EB.SystemTables.setVFunction(ORIG.APPL)
		getEB_SystemTables().setVFunction(_ORIG_APPL);

		// SAVE.ID.NEW = EB.SystemTables.getIdNew()
		_l(94);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

		// ROUTINE = YAPPL.NAME
		_l(95);
		set(_ROUTINE, _YAPPL_NAME);

		// CALL_AT ROUTINE()
		CALL_AT(_ROUTINE.toString() );

		// A state of -3 after CALL_AT makes this label return -3, and main returns it at once.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// DIM F1(EB.SystemTables.SysDim)
		_l(98);
		// F1 is redimensioned to SysDim elements, so MATPARSE has one slot per attribute.
		jVar F1__0 = _F1;
		Object[] OBJ1__1 = new Object[1];
		OBJ1__1[0] = getEB_SystemTables()._SysDim;
		DIM(F1__0, OBJ1__1);

		// F.DYN = ''
		set(_F_DYN, "");

		// F.DYN = EB.SystemTables.getDynArrayFromF()
		_l(99);
		set(_F_DYN, getEB_SystemTables().getDynArrayFromF());

		// MATPARSE F1 FROM F.DYN,AM
		_l(100);
		// Splits F_DYN at each field mark into F1, with element n taking attribute n; for example,
		// "A" FM "B" gives F1(1)="A" and F1(2)="B".
		MATPARSE(_F1, null, null, _F_DYN, jAtVariable.FM, null);

		// EB.SystemTables.setIdNew(SAVE.ID.NEW)
		_l(102);
		// Puts back the id saved before CALL_AT, so whatever the called routine left in IdNew does
		// not remain in effect.
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

		// CALL EB.API.GET.STANDARD.SELECTION.DETS(YAPPL.NAME, APPL.REC)
		_l(104);
		// Fills APPL_REC, which the name-to-number conversion and the LOCATE fallback both read.
		getEB_API().GetStandardSelectionDets(_YAPPL_NAME, _APPL_REC);

		// CALL EB.API.FIELD.NAMES.TO.NUMBERS(FLD.NAME,APPL.REC,YFLD.NO,YAF,YAV,YAS,YDATA.TYPE,ERR)
		_l(105);
		// Resolves FLD_NAME into field number YAF and value and sub-value positions YAV and YAS; a
		// false ERR takes the definition checks, any other value takes the fallback lookup.
		getEB_API().FieldNamesToNumbers(_FLD_NAME, _APPL_REC, _YFLD_NO, _YAF, _YAV, _YAS, _YDATA_TYPE, _ERR);

		// IF NOT(ERR) THEN
		_l(106);
		if (boolVal(NOT(_ERR))) {

			// IF F1(YAF)<1,2> <> 'XX' THEN
			_l(107);
			// Reads value 2 of attribute 1 of the field's definition element F1(YAF); anything
			// other than 'XX' is treated as a single-valued field.
			if (boolVal(op_ne(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {

				// IF YAV THEN ERR.TEXT = 'Not a multi-value field'
				_l(108);
				// A value position on a single-valued field sets the error text, but both flags
				// still become "NO".
				if (boolVal(_YAV)) {
					set(_ERR_TEXT, "Not a multi-value field");
				}

				// YMULTI = 'NO' ; YSUB = 'NO'
				_l(109);
				set(_YMULTI, "NO");
				set(_YSUB, "NO");

			} else {

				// IF F1(YAF)<4,2> <> 'XX' THEN
				_l(110);
				_l(111);
				// Once <1,2> is 'XX', value 2 of attribute 4 decides: a value other than 'XX'
				// means values only, while 'XX' means sub-values as well.
				if (boolVal(op_ne(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {

					// IF NOT(YAV) THEN YMULTI = '' ; YSUB = '' ; ERR.TEXT = 'Multi-value missing' ELSE YMULTI = 'YES'
					_l(112);
					// Without a value position, both flags are cleared and an error is set; with
					// one, YMULTI becomes "YES" and YSUB keeps what the caller passed unless the
					// next check clears it.
					if (boolVal(NOT(_YAV))) {
						_l(113);
						set(_YMULTI, "");
						set(_YSUB, "");
						_l(114);
						set(_ERR_TEXT, "Multi-value missing");
					} else {
						_l(115);
						_l(116);
						set(_YMULTI, "YES");
					}

					// IF YAS THEN ERR.TEXT = 'Not of sub-value field' ; YSUB = ''
					_l(117);
					_l(118);
					// Runs after the branch above, so it overrides any earlier text; for example,
					// YAV=1 and YAS=1 end with YMULTI "YES", YSUB "" and "Not of sub-value field".
					if (boolVal(_YAS)) {
						set(_ERR_TEXT, "Not of sub-value field");
						set(_YSUB, "");
					}

				} else {

					// IF NOT(YAS) THEN YMULTI = '' ; YSUB = '' ; ERR.TEXT = 'Missing sub-value' ELSE YMULTI = 'YES' ; YSUB = 'YES'
					_l(119);
					_l(120);
					// Only YAS is tested here: a missing sub-value position clears both flags with
					// an error, and any other value sets both flags to "YES".
					if (boolVal(NOT(_YAS))) {
						_l(121);
						set(_YMULTI, "");
						set(_YSUB, "");
						_l(122);
						set(_ERR_TEXT, "Missing sub-value");
					} else {
						_l(123);
						_l(124);
						set(_YMULTI, "YES");
						set(_YSUB, "YES");
					}
					_l(125);
				}
				_l(126);
			}
			_l(127);

		} else {

			// YMULTI = '' ; YSUB = ''
			_l(128);
			// Fallback when the name did not resolve: both flags are cleared, and nothing in this
			// branch sets them again.
			_l(129);
			set(_YMULTI, "");
			set(_YSUB, "");

			// YFLD.NAME = FLD.NAME
			_l(132);
			set(_YFLD_NAME, _FLD_NAME);

			// XFLD = INDEX(YFLD.NAME, '-', 1) ; YFLD = INDEX(YFLD.NAME, '.', 1)
			_l(133);
			set(_XFLD, INDEX(_YFLD_NAME, "-", Integer.valueOf(1)));
			set(_YFLD, INDEX(_YFLD_NAME, ".", Integer.valueOf(1)));

			// IF XFLD THEN YFLD.NAME = FIELD(YFLD.NAME, '-', 1)
			_l(134);
			// The name is cut at its first '-' if it has one, otherwise at its first '.';
			// "AMOUNT-1" gives "AMOUNT", "A.B-C" gives "A.B", and a name with neither mark stays
			// whole.
			if (boolVal(_XFLD)) {
				_l(135);
				set(_YFLD_NAME, FIELD(_YFLD_NAME, "-", Integer.valueOf(1)));
			} else {

				// YFLD.NAME = FIELD(YFLD.NAME, '.', 1)
				_l(136);
				_l(137);
				set(_YFLD_NAME, FIELD(_YFLD_NAME, ".", Integer.valueOf(1)));
			}

			// LOCATE YFLD.NAME IN APPL.REC<SSL.SYS.FIELD.NAME,1> SETTING FLD.POS THEN
			_l(138);
			_l(139);
			{
             jVar V1__3 = _YFLD_NAME;
             jVar V2__4 = _APPL_REC;
             // Searches the values of attribute SslSysFieldName in APPL_REC for YFLD_NAME,
             // starting at position 1, and sets FLD_POS; case 0 is the found path, and default
             // leaves ERR as it was.
             Integer V3__5 = Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName);
             Integer V4__6 = Integer.valueOf(1);
             Integer V5__7 = Integer.valueOf(0);
             jVar V9__10 = _FLD_POS;
             switch (LOCATE(V1__3, V2__4, V3__5, V4__6, V5__7, null, null, V9__10,1 )) {
				case 0:

					// IF APPL.REC<SSL.SYS.TYPE,FLD.POS> MATCHES 'I':@VM:'J' THEN ERR = ''
					_l(140);
                jVar APPL_REC__11 = _APPL_REC;
                Integer Idx1__12 = Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType);
                jVar Idx2__13 = _FLD_POS;
                if (boolVal(op_match(
                get(APPL_REC__11, Idx1__12, Idx2__13, 0), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("J")))) {
						_l(141);
						set(_ERR, "");
					}
					_l(142);
					break;

				default:
					break;
			}
			}
			_l(143);

		}

		// RETURN
		_l(144);
		_l(147,0x00000101);
		// Every branch ends here with -1, so main always goes on to lbl_GET_ORIGINAL_PARAMS unless
		// CALL_AT failed.
		_Sys_ReturnTo = -1 ;
		return -1;	
	}


	/**
	 * @class TX_FIELD_MARKER_CHECK_cl
	 * @method int lbl_GET_ORIGINAL_PARAMS()
	 * @returnType int
	 **/
	protected int lbl_GET_ORIGINAL_PARAMS()
	{


		// GET.ORIGINAL.PARAMS:
		_l(153);

		// ROUTINE = ORIG.APPL
		set(_ROUTINE, _ORIG_APPL);

		// CALL_AT ROUTINE()
		CALL_AT(_ROUTINE.toString() );

		// A -3 state here returns before CommonRestore runs.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// CALL EB.API.COMMON.RESTORE()
		_l(154);
		// Restores the common state saved in lbl_SAVE_ORIG_PARAMS once the session is back on the
		// ORIG.APPL routine.
		getEB_API().CommonRestore() ;

		// RETURN
		_l(156,0x00000101);
		_Sys_ReturnTo = -1 ;
		return -1;	
	}


	/**
	 * @class TX_FIELD_MARKER_CHECK_cl
	 * @method jVar invoke(Object ...)
	 * @returnType jVar
	 **/
	@Override
	public jVar invoke(Object... args){
		// Requires exactly eight arguments, in the order given by getParamList.
		if (args.length != 8 ) throw new RuntimeException("Wrong number of arguments : TX.FIELD.MARKER.CHECK has 8 arguments ");

		// On NeedRestartException, reports the restart with the current bindings, clears the flag,
		// rebuilds the working variables with create and retries with the same arguments; it loops
		// for as long as restarts keep being raised.
		while (true) {
			try {
				return invoke( args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}	catch (NeedRestartException needRestart_ ) {
				invokeRestart("TX_FIELD_MARKER_CHECK_cl",false,new jVar[]{_ORIG_APPL,_YAPPL_NAME,_FLD_NAME,_YMULTI,_YSUB,_F1,_V1,_ERR_TEXT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new instance without caching it, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime sub = null;
		sub = session.getRuntimeCache("TX_FIELD_MARKER_CHECK_cl");
		if (sub == null) {
			sub = new TX_FIELD_MARKER_CHECK_cl();
			sub.init(session);
		}
		return sub;
	}

	/**
	 * When the cache accepts this instance, it is marked as initialised, so a later init resets
	 * its variables instead of recreating them.
	 */
	public void stack(TX_FIELD_MARKER_CHECK_cl sub) {
		if (session.setRuntimeCache("TX_FIELD_MARKER_CHECK_cl", sub) == true) {
			_NeedInitialise_ = false ;
		}
	}

    public jVar invoke(Object  ORIG_APPL,Object YAPPL_NAME,Object FLD_NAME,Object YMULTI,Object YSUB,Object F1,Object V1,Object ERR_TEXT){

		// Each argument is bound through toVarNoCache, and F1 is additionally wrapped by MAT so it
		// can be used as a dimensioned array.
		this._ORIG_APPL = toVarNoCache(ORIG_APPL);
		this._YAPPL_NAME = toVarNoCache(YAPPL_NAME);
		this._FLD_NAME = toVarNoCache(FLD_NAME);
		this._YMULTI = toVarNoCache(YMULTI);
		this._YSUB = toVarNoCache(YSUB);
		this._F1 = MAT(toVarNoCache(F1));
		this._V1 = toVarNoCache(V1);
		this._ERR_TEXT = toVarNoCache(ERR_TEXT);


		// Session precision is saved here and restored after the run, so changes made by the
		// called routines do not outlast this call.
		int _Sys_Precision_ =  session.getPrecision();


		invokeStart("TX_FIELD_MARKER_CHECK_cl",false,new jVar[]{_ORIG_APPL,_YAPPL_NAME,_FLD_NAME,_YMULTI,_YSUB,_F1,_V1,_ERR_TEXT});

    	JBCCatchableException EC = null;
		int Sys_RetLabel = 0;
		try {
			Sys_RetLabel = main() ;
		} catch(JBCCatchableException JBCon){
			try {
				// A catchable exception from main goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE or throws, the exception is kept in EC and rethrown only after
				// release, invokeStop, the precision restore and stack have run.
				int ret = lbl_CATCH__ERROR() ;
				if (ret == Integer.MIN_VALUE)	EC = JBCon;
			} catch (JBCCatchableException JBCon1){
				EC = JBCon1 ;
			}

		}

		// A positive label is run through CB without the call-stack check; zero or negative
		// values, including the usual -1, go to check.
		if (Sys_RetLabel > 0) {
			CB(Sys_RetLabel);
		}else {
			check(Sys_RetLabel);
		}

		this.release() ;
		invokeStop("TX_FIELD_MARKER_CHECK_cl",false,new jVar[]{_ORIG_APPL,_YAPPL_NAME,_FLD_NAME,_YMULTI,_YSUB,_F1,_V1,_ERR_TEXT});

		session.setPrecision(_Sys_Precision_);

		stack(this);

    	if (EC != null) {
    		throw EC;
    	}

		// Returns the inherited routine result, not any of the outputs, which the caller reads
		// back from the variables it passed in.
		return _Sys_RetRoutine ;

	}

	public String getBASICName() {
		return "TX.FIELD.MARKER.CHECK" ;

	}



	public static String getBASICNameStatic() {
		return "TX.FIELD.MARKER.CHECK" ;

	}


	public int getNbLines() {
		return 60 ;

	}



	public static int getNbLinesStatic() {
		return 60 ;

	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22] ;
			_varList_[0] = "APPL.REC(jVar)" ;
			_varList_[1] = "ERR(jVar)" ;
			_varList_[2] = "ERR.TEXT(jVar)" ;
			_varList_[3] = "F.DYN(jVar)" ;
			_varList_[4] = "F1(jVar)" ;
			_varList_[5] = "FLD.NAME(jVar)" ;
			_varList_[6] = "FLD.POS(jVar)" ;
			_varList_[7] = "ORIG.APPL(jVar)" ;
			_varList_[8] = "ROUTINE(jVar)" ;
			_varList_[9] = "SAVE.ID.NEW(jVar)" ;
			_varList_[10] = "V1(jVar)" ;
			_varList_[11] = "XFLD(jVar)" ;
			_varList_[12] = "YAF(jVar)" ;
			_varList_[13] = "YAPPL.NAME(jVar)" ;
			_varList_[14] = "YAS(jVar)" ;
			_varList_[15] = "YAV(jVar)" ;
			_varList_[16] = "YDATA.TYPE(jVar)" ;
			_varList_[17] = "YFLD(jVar)" ;
			_varList_[18] = "YFLD.NAME(jVar)" ;
			_varList_[19] = "YFLD.NO(jVar)" ;
			_varList_[20] = "YMULTI(jVar)" ;
			_varList_[21] = "YSUB(jVar)" ;
		}
		return _varList_ ;
	}



	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the field
	 * in this class and then in the direct superclass; for example, "ERR.TEXT(jVar)" gives varName
	 * "ERR.TEXT"; any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int index ;
		String s1 ;
		String varName = name ;
		String varDim = "jVar" ;


		index = name. lastIndexOf("(");
		if (index >0) {
			varDim = name.substring(index+1,name.length()-1);
			varName = name.substring(0,index);
		}

		s1 = jSystem.convertNameVar(varName);
		try{
			Field f ;
			try {
				f = this.getClass().getDeclaredField(s1);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(s1);
			}
			// getName returns the fully qualified type name, so jVar fields reach the final
			// toExternalString return.
			String t = f.getType().getName();

			if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (t.equals("String")) return ((String)f.get(this));
			else if (t.equals("unknow")) {
				try {	//	first for jVar
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception ee) {
                }
                try {	//	second for String
					return (String) f.get(this);
				}catch (Exception ee) {
                }
                try {	//	three for long
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch (Exception ee) {
				}
                    return "N/A";
            }
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the same lookup as getVarValue, but the suffix picks the setter: long is parsed, String
	 * is set directly, and anything else goes through jVar.set on the existing object; for
	 * example, "YFLD(long)" fails on a jVar field and returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {

		int index ;
		String s1 ;
		String varName = name ;
		String varDim = "jVar" ;


		index = name. lastIndexOf("(");
		if (index >0) {
			varDim = name.substring(index+1,name.length()-1);
			varName = name.substring(0,index);
		}

		s1 = jSystem.convertNameVar(varName);
		try{
			Field f ;
			try {
				f = this.getClass().getDeclaredField(s1);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(s1);
			}
			if (varDim.equals("long")) {			
				f.setLong(this, Long.parseLong(value));			
				return value;
			}
			else if (varDim.equals("String")) {
					f.set(this, value);			
					return value;
			}
			((jVar)f.get(this)).set(value);			
			return value;
		}catch (Exception e) {			
		}
		return "! Failure !";
	}



	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		// A new instance gets fresh working variables; a stacked instance has its existing ones
		// reset for reuse.
		if (_NeedInitialise_ == true) create(); else reset();
	
	}


	/**
	 * Loaded lazily and shared through the session component cache under "TX.Contract", keeping
	 * the object that putComponentInCache returns; the two getters below follow the same pattern
	 * with their own keys.
	 */
	private component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract != null) {
			return TX_Contract ;
		}
		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract") ;
		if (TX_Contract == null) {
			TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession())) ;	
		}	
		return TX_Contract ;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;	
		}	
		return EB_SystemTables ;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API ;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;	
		}	
		return EB_API ;
	}



	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4] ;
			_componentList_[0] = "TX.Contract" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "EB.API" ;
		}
		return _componentList_;
	}


	/**
	 * Creates only the working variables; the parameters are bound by invoke, so create does not
	 * touch them.
	 */
	public void create() {
		this._YFLD_NO = jVarFactory.get();
		this._APPL_REC = jVarFactory.get();
		this._ROUTINE = jVarFactory.get();
		this._XFLD = jVarFactory.get();
		this._F_DYN = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._YFLD = jVarFactory.get();
		this._SAVE_ID_NEW = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._YAS = jVarFactory.get();
		this._YFLD_NAME = jVarFactory.get();
		this._YDATA_TYPE = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._YAF = jVarFactory.get();
	}



	/**
	 * Resets the same working variables that create builds, reusing the existing objects instead
	 * of replacing them.
	 */
	public void reset() {

		//	reset value
		this._YFLD_NO.reset();
		this._APPL_REC.reset();
		this._ROUTINE.reset();
		this._XFLD.reset();
		this._F_DYN.reset();
		this._ERR.reset();
		this._YFLD.reset();
		this._SAVE_ID_NEW.reset();
		this._YAV.reset();
		this._YAS.reset();
		this._YFLD_NAME.reset();
		this._YDATA_TYPE.reset();
		this._FLD_POS.reset();
		this._YAF.reset();


	}
	
	/**
	 * Unlike reset, this clears the parameters as well as the working variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		// Class local variables
		this._YFLD_NO.CLEAR() ;
		this._YMULTI.CLEAR() ;
		this._APPL_REC.CLEAR() ;
		this._ORIG_APPL.CLEAR() ;
		this._ROUTINE.CLEAR() ;
		this._V1.CLEAR() ;
		this._XFLD.CLEAR() ;
		this._F_DYN.CLEAR() ;
		this._YAPPL_NAME.CLEAR() ;
		this._ERR.CLEAR() ;
		this._YFLD.CLEAR() ;
		this._SAVE_ID_NEW.CLEAR() ;
		this._YAV.CLEAR() ;
		this._YAS.CLEAR() ;
		this._YFLD_NAME.CLEAR() ;
		this._YSUB.CLEAR() ;
		this._F1.CLEAR() ;
		this._ERR_TEXT.CLEAR() ;
		this._YDATA_TYPE.CLEAR() ;
		this._FLD_POS.CLEAR() ;
		this._YAF.CLEAR() ;
		this._FLD_NAME.CLEAR() ;


	}	

	/**
	 * Releases F1's matrix binding and the working variables; the other parameters are left bound.
	 */
	public void release() {
	
		//	release Class local variables
		UNMAT(this._F1);
		this._YFLD_NO.release();
		this._APPL_REC.release();
		this._ROUTINE.release();
		this._XFLD.release();
		this._F_DYN.release();
		this._ERR.release();
		this._YFLD.release();
		this._SAVE_ID_NEW.release();
		this._YAV.release();
		this._YAS.release();
		this._YFLD_NAME.release();
		this._YDATA_TYPE.release();
		this._FLD_POS.release();
		this._YAF.release();
	
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * The call-stack check uses "-gs:" plus the label name, so GOSUB(main) checks "-gs:" because
	 * getLabelName(0) returns ""; a failed check sets state -3 and passes -3 to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret = -1  ;

		if (checkStack) {
			try {
				
				checkCallStack("-gs:"+ getLabelName(label));
				
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3 ;
				ret = -3 ;
			}
		}
		
		switch(label) {

			case main : {
				ret = main();
				break;
			}

		}
		check(ret) ;
  	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int numLab) {
		if (numLab == 1) return "INITIALISE" ;
		if (numLab == 2) return "GET_ORIGINAL_PARAMS" ;
		if (numLab == 3) return "SAVE_ORIG_PARAMS" ;
		if (numLab == 4) return "VALUE_MARKER_CHECK" ;
		return "" ;
	}






	/**
	 * The order here matches both invoke signatures and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8] ;
			_paramList_[0] = "ORIG.APPL" ;
			_paramList_[1] = "YAPPL.NAME" ;
			_paramList_[2] = "FLD.NAME" ;
			_paramList_[3] = "YMULTI" ;
			_paramList_[4] = "YSUB" ;
			_paramList_[5] = "F1" ;
			_paramList_[6] = "V1" ;
			_paramList_[7] = "ERR.TEXT" ;
		}
		return _paramList_;
	}



	public jVar[] getParams() {
		return new jVar[] { _ORIG_APPL,_YAPPL_NAME,_FLD_NAME,_YMULTI,_YSUB,_F1,_V1,_ERR_TEXT  };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8] ;
			_paramList_[0] = "ORIG.APPL" ;
			_paramList_[1] = "YAPPL.NAME" ;
			_paramList_[2] = "FLD.NAME" ;
			_paramList_[3] = "YMULTI" ;
			_paramList_[4] = "YSUB" ;
			_paramList_[5] = "F1" ;
			_paramList_[6] = "V1" ;
			_paramList_[7] = "ERR.TEXT" ;
		}
		return _paramList_;
	}


	/**
	 * Collects public fields prefixed "_h__i__d__d__e__n__fields_" and returns their suffixes,
	 * with '_' turned into '.' and joined by field marks; for example, a field ending "MY_REC"
	 * yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		Field[] myFields  = this.getClass().getFields() ;
		StringBuilder list = new StringBuilder() ;
		boolean bFirst = true ;
		for (Field f: myFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == true) {
					bFirst = false ;
				}
				else list.append(sFM) ;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(list.toString()) ;
	}


	/**
	 * Reverses that mapping, so "MY.REC" reads the static String[] field ending "MY_REC" and joins
	 * its items with field marks; any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName) {
		Field f ;
		String[]  list = null ;
		String varName_ = varName.toString() ;
		StringBuilder result = new StringBuilder() ;

		try{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName_.replace('.','_')) ;
			if (f != null) {
				boolean bFirst = true ;
				list = (String[]) f.get(null) ;
				for (String item :list) {
					if (bFirst == true) {
						bFirst = false ;
					}
					else result.append(sFM) ;
					result.append(item) ;
				}

			}
		} catch (Exception e) {}

		return jVarFactory.get(result.toString()) ;
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.FIELD.MARKER.CHECK.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.FIELD.MARKER.CHECK.b" ;
	}

	public String getCompileInfo() {
		return "1588022724213\t27 Apr 2020 21:25:24\tbuild01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022724213\t27 Apr 2020 21:25:24\tbuild01.example\t3" ;
	}

	public String getPackageBasic() {
		return "TX.Contract" ;
	}

	public static String getPackageBasicStatic() {
		return "TX.Contract" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {		
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {		
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {		
		return "false" ;
	}

}
