/*
 * Replaces selection values that begin with "!" by the value of the system variable they name, and
 * writes the results back into the enquiry data they came from. main runs initialisation and then
 * a selection pass. That pass loads four sources in turn into the shared fields _selectionFields
 * and _selectionValues: the enquiry selection record, the D.FIELDS/D.RANGE.AND.VALUE pair, the
 * enquiry's fixed selection and R.NEW. For each source it runs the same translation loop,
 * lbl_S2900, and stores the result back. Lookups go through System.getVariable, or a session stub
 * in unit tests. The error variable E is saved before the pass and restored afterwards if it held
 * a value.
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
 * Each label method returns -1 to let its caller go on; any other value is handed straight back up
 * the chain to invoke(), which dispatches positive codes through CB.
 */
public class AM_TRANSLATE_CURRENT_VAR_cl extends jRunTime {

	/**
	 * Component holders start null and are filled on first use by the private getters near the end
	 * of the class.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in the label methods resets them to these defaults when it
	 * finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	public jVar _thisSysVar;
	public jVar _multivaluedSelectionFields;
	public jVar _fixedSelFld;
	public jVar _thisFileEnquiryBuildRoutines;
	public jVar _pos;
	public jVar _fixedSelectionData;
	public jVar _numSelFields;
	public jVar _SAVE_E;
	public jVar _numValues;
	public jVar _fixedSelectionArr;
	public jVar _fixedValType;
	public jVar _thisEnquiry;
	public jVar _numFixedValTypes;
	public jVar _thisSelectionField;
	public jVar _thisSelection;
	/**
	 * One-based position within _selectionFields/_selectionValues during lbl_S2900; it is kept as
	 * a plain long rather than a jVar.
	 */
	public long _valueNo;
	public jVar _anyMultivaluedSelectionFields;
	public jVar _selectionValues;
	public jVar _tmp;
	public jVar _selectionFields;
	public jVar _delimiter;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
		move();
		}
	}

	public void move() {

		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
          // nothing to do
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative ids are control codes (exit, stop, none); ids 0 to 8 identify label methods for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S2200_processNofileSelection = 1;
	protected static final int lbl_S2100_processFileBasedSelection = 2;
	protected static final int lbl_S2300_processFixedSelection = 3;
	protected static final int lbl_S2910_processMultivaluedSelectionField = 4;
	protected static final int lbl_S2400_processClassicFileBasedSelection = 5;
	protected static final int lbl_S2000_processSelectionFields = 6;
	protected static final int lbl_S2900_translateCurrentVariables = 7;
	protected static final int lbl_S1000_initialise = 8;

	protected int main() {

		_l(54,true);
		INSERT__I__System();

		_l(65,180);
		// Initialisation has to come first because it sets _anyMultivaluedSelectionFields,
		// _multivaluedSelectionFields and _delimiter, which the translation loop reads.
		_Sys_PostGlobus = lbl_S1000_initialise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;// CALL
		}

		_l(66,180);
		_Sys_PostGlobus = lbl_S2000_processSelectionFields();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;// CALL
		}

		_l(68,257);

		// Exit point to calling program

		_Sys_ReturnTo = -1;
		// -1 tells invoke() that no jump is pending, so it only calls check(-1).
		return -1;

	}

	/**
	 * Sets up multi-value handling: the list of fields whose multi-valued results get joined, the
	 * joining delimiter, and the flag that enables the join.
	 */
	protected int lbl_S1000_initialise(
	){

		_l(81);
		set(_anyMultivaluedSelectionFields,jAtVariable.TRUE);

		_l(82);
		set(_multivaluedSelectionFields,"");

		// _thisEnquiry takes field 1 of the enquiry selection record; the build-routine value
		// comes from the enquiry record field whose index EB.Reports supplies.
		_l(88);
		set(_thisEnquiry,get(getEB_Reports().getEnqSelection(),1,0,0));

		_l(89);
		set(_thisFileEnquiryBuildRoutines,get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqBuildRoutine,0,0));

		// A single space joins multi-values in lbl_S2910; for example, a result with values A and
		// B becomes "A B".
		_l(93);
		set(_delimiter," ");

		_l(95);
		// SAM.NO is registered only when the build-routine value matches E.AM.BUILD.VEX.WRK; in
		// every other case the flag turns false and lbl_S2910 is never reached.
		if( boolVal(op_match("E.AM.BUILD.VEX.WRK",_thisFileEnquiryBuildRoutines)) ){

			_l(97);

			// Position -1 appends a new field, so the empty list becomes just "SAM.NO".
			_l(98);
			set(_multivaluedSelectionFields,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"SAM.NO");

		}
		else{

			_l(100);
			// Other enquiries have no multi-value selection fields

			_l(101);
			set(_anyMultivaluedSelectionFields,jAtVariable.FALSE);

		}

		_l(103);
		_l(105,257);

		// Exit point to calling program

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Drives the four selection sources in a fixed order. Each source overwrites the shared field
	 * and value lists before the translation loop runs, so one source's data never carries into
	 * the next.
	 */
	protected int lbl_S2000_processSelectionFields(
	){

		// The translation loop clears E after a failed first lookup, so E's value on entry is kept
		// here.
		_l(115);
		set(_SAVE_E,getEB_SystemTables().getE());

		_l(119,180);
		_Sys_PostGlobus = lbl_S2100_processFileBasedSelection();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;// CALL
		}

		_l(123,180);
		_Sys_PostGlobus = lbl_S2200_processNofileSelection();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;// CALL
		}

		_l(127,180);
		_Sys_PostGlobus = lbl_S2300_processFixedSelection();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;// CALL
		}

		_l(131,180);
		_Sys_PostGlobus = lbl_S2400_processClassicFileBasedSelection();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;// CALL
		}

		_l(135);
		// E is restored only when the saved value is non-empty; if E was empty on entry, whatever
		// the lookups left in E stays.
		if( boolVal(_SAVE_E) ){

			_l(136);
			getEB_SystemTables().setE(_SAVE_E);

		}

		_l(137);
		_l(139,257);

		// Exit point to calling program

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fields 2 and 4 of the enquiry selection record hold the selection field names and values.
	 * RAISE turns their value marks into field marks, so lbl_S2900 can index each entry as a
	 * field.
	 */
	protected int lbl_S2100_processFileBasedSelection(
	){

		_l(148);
		set(_selectionFields,RAISE(get(getEB_Reports().getEnqSelection(),2,0,0)));

		_l(149);
		set(_selectionValues,RAISE(get(getEB_Reports().getEnqSelection(),4,0,0)));

		_l(151,180);
		_Sys_PostGlobus = lbl_S2900_translateCurrentVariables();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;// CALL
		}

		// The whole selection record is copied into _tmp, field 4 is replaced with the translated
		// values (LOWER restores the value-mark level), and the record is set back.
		_l(153);
		set(_tmp,getEB_Reports().getEnqSelection());
		set(_tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_selectionValues));
		getEB_Reports().setEnqSelection(_tmp);

		_l(155,257);

		// Exit point to calling program

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The D.FIELDS and D.RANGE.AND.VALUE lists are used as they are, without RAISE, so each of
	 * their fields is one entry, and the values are stored back at the same level.
	 */
	protected int lbl_S2200_processNofileSelection(
	){

		_l(164);
		set(_selectionFields,getEB_Reports().getDFields());

		_l(165);
		set(_selectionValues,getEB_Reports().getDRangeAndValue());

		_l(167,180);
		_Sys_PostGlobus = lbl_S2900_translateCurrentVariables();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;// CALL
		}

		_l(169);
		getEB_Reports().setDRangeAndValue(_selectionValues);

		_l(171,257);

		// Exit point to calling program

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Rebuilds the enquiry's fixed selection after translation. Each raised entry is a
	 * space-separated line such as "CCY EQ !X". Word columns are transposed into rows, row 3 (the
	 * values) is translated, and the lines are rebuilt from the rows.
	 */
	protected int lbl_S2300_processFixedSelection(
	){

		_l(180);
		set(_fixedSelectionData,RAISE(get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFixedSelection,0,0)));

		_l(182);
		// Everything down to the write-back at the end is inside this test, so an enquiry with no
		// fixed selection is left untouched.
		if( boolVal(_fixedSelectionData) ){

			_l(186);
			set(_fixedSelectionArr,"");

			// The number of columns comes from the word count of the first line only; for "CCY EQ
			// !X" it is 3.
			_l(188);
			set(_numFixedValTypes,DCOUNT(get(_fixedSelectionData,1,0,0)," "));

			_l(190);
			// _TestFor_ bounds the loop at _numFixedValTypes. Each pass stores column n of every
			// line as row n. For lines "CCY EQ !X" and "TYPE EQ A", row 1 is CCY]TYPE, row 2 is
			// EQ]EQ and row 3 is !X]A.
			for(jVar _tmpVar = jVarFactory.get(1) ; _TestFor_(_tmpVar, _numFixedValTypes,1); ){
					set(_fixedValType,_tmpVar);
				_isContinue_=false;

				_l(191);
				set(_fixedSelectionArr,_fixedValType,Integer.valueOf(0),Integer.valueOf(0),LOWER(FIELDS(_fixedSelectionData," ",_fixedValType)));

				_l(192);
				set(_tmpVar,_fixedValType);
				set(_tmpVar,_inc2(_fixedValType,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			// Row 1 gives the field names and row 3 the values; row 2, the operands, is left as it
			// is.
			_l(194);
			set(_selectionFields,RAISE(get(_fixedSelectionArr,1,0,0)));

			_l(195);
			set(_selectionValues,RAISE(get(_fixedSelectionArr,3,0,0)));

			_l(199,180);
			_Sys_PostGlobus = lbl_S2900_translateCurrentVariables();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;// CALL
			}

			// After the translated values go back into row 3, converting value marks to spaces
			// turns each row into one space-separated line, such as "CCY TYPE", ready for
			// re-splitting.
			_l(203);
			set(_fixedSelectionArr,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_selectionValues));

			_l(205);
			// Convert value marks to spaces
			CONVERT_STMT(jAtVariable.VM," ",_fixedSelectionArr,null,null,null);

		_l(207);
		set(_numSelFields,DCOUNT(_fixedSelectionData,jAtVariable.FM));

		_l(209);
		for(jVar _tmpVar = jVarFactory.get(1) ; _TestFor_(_tmpVar, _numSelFields,1); ){
				set(_fixedSelFld,_tmpVar);
			_isContinue_=false;

			_l(210);
			set(_fixedSelectionData,_fixedSelFld,Integer.valueOf(0),Integer.valueOf(0),LOWER(FIELDS(_fixedSelectionArr," ",_fixedSelFld)));

			_l(211);
			set(_tmpVar,_fixedSelFld);
			set(_tmpVar,_inc2(_fixedSelFld,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(213);
		// Convert value marks to spaces
		CONVERT_STMT(jAtVariable.VM," ",_fixedSelectionData,null,null,null);

			// The rebuilt lines are lowered back into one field of a copy of the enquiry record,
			// and that copy is set back.
			_l(215);
			set(_tmp,getEB_Reports().getREnq());
			set(_tmp,getEB_Reports()._Enquiry_EnqFixedSelection,Integer.valueOf(0),Integer.valueOf(0),LOWER(_fixedSelectionData));
			getEB_Reports().setREnq(_tmp);

		}

		_l(217);
		_l(219,257);

		// Exit point to calling program

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Classic selection takes field names from R.NEW field 2 and values from field 4, raised the
	 * same way as the enquiry selection record.
	 */
	protected int lbl_S2400_processClassicFileBasedSelection(
	){

		_l(228);
		set(_selectionFields,RAISE(getEB_SystemTables().getRNew(2)));

		_l(229);
		set(_selectionValues,RAISE(getEB_SystemTables().getRNew(4)));

		_l(231,180);
		_Sys_PostGlobus = lbl_S2900_translateCurrentVariables();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;// CALL
		}

		_l(233);
		// Only field 4 (the values) is written back to R.NEW; the field names are never modified.
		getEB_SystemTables().setRNew(4,LOWER(_selectionValues));

		_l(235,257);

		// Exit point to calling program

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Translates _selectionValues in place. For each field position it reads the value at the same
	 * position, and only values starting with "!" are replaced. With an empty field list DCOUNT
	 * gives 0 and nothing changes.
	 */
	protected int lbl_S2900_translateCurrentVariables(
	){

		_l(243);
		set(_numValues,DCOUNT(_selectionFields,jAtVariable.FM));

		_l(245);
		// The step reads _valueNo, which the body sets from _tmpVar first, so both always hold the
		// same position.
		for(long _tmpVar = 1 ; _TestFor_(_tmpVar, _numValues,1); _tmpVar = _inc2(_valueNo, 1L)){
				_valueNo = _tmpVar;
			_isContinue_=false;

			_l(247);
			set(_thisSelection,get(_selectionValues,_valueNo,0,0));

			_l(249);
			// Values starting with ! name system variables to be resolved
			if( boolVal(op_equal(fGet(_thisSelection,Integer.valueOf(1),Integer.valueOf(1)),"!")) ){

				// The first lookup passes the whole value, "!" included. If that sets E, E is
				// cleared and the text after the first "!" is looked up instead: "!TODAY" retries
				// as "TODAY".
				_l(254);
				set(_thisSysVar,_thisSelection);
				_l(255);
				set(_thisSelection, fSystem_getVariable(_thisSysVar));

			_l(256);
			if( boolVal(getEB_SystemTables().getE()) ){

			_l(257);
			getEB_SystemTables().setE("");
				_l(258);
				set(_thisSysVar,FIELD(_thisSysVar,"!",Integer.valueOf(2)));
				_l(259);
				set(_thisSelection, fSystem_getVariable(_thisSysVar));

			}

			_l(260);
			_l(265);
			// Multi-valued results of configured selection fields are joined by the delimiter
			if( boolVal(op_and(_anyMultivaluedSelectionFields,_thisSelection)) ){

				_l(267);
				set(_thisSelectionField,get(_selectionFields,_valueNo,0,0));

				_l(268,180);
				_Sys_PostGlobus = lbl_S2910_processMultivaluedSelectionField();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;// CALL
				}

			}

			_l(270);
			_l(276);
			set(_selectionValues,Long.valueOf(_valueNo),Integer.valueOf(0),Integer.valueOf(0),get(_thisSelection,1,1,0));

			}

			_l(278);
			_l(280);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(282,257);

		// Exit point to calling program

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * When LOCATE of the current field name in _multivaluedSelectionFields returns 0, value marks
	 * in the lookup result are replaced by _delimiter; otherwise the result is left for the caller
	 * to trim to its first value.
	 */
	protected int lbl_S2910_processMultivaluedSelectionField(
	){

		_l(290);
        if(LOCATE(_thisSelectionField,_multivaluedSelectionFields,_pos,1) == 0){

			_l(291);
			// Join multi-values with the delimiter
			CONVERT_STMT(jAtVariable.VM,_delimiter,_thisSelection,null,null,null);

		}

		_l(292);
		_l(294,257);

		// Exit point to calling program

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, reallocates the variables with create() and retries, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.TRANSLATE.CURRENT.VAR has 0 arguments ");
		else {
			while (true) {
				try{
					return invoke();
				}catch(NeedRestartException needRestart){
					invokeRestart("AM_TRANSLATE_CURRENT_VAR_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name; otherwise builds and
	 * initialises a new one, which stack() caches after its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("AM_TRANSLATE_CURRENT_VAR_cl");
		if(runtime == null){
			runtime = new AM_TRANSLATE_CURRENT_VAR_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(AM_TRANSLATE_CURRENT_VAR_cl runtime) {
		// _NeedInitialise_ drops only when the session accepts the cache entry, so a refused entry
		// keeps create() on the next init().
		if(session.setRuntimeCache("AM_TRANSLATE_CURRENT_VAR_cl", runtime))
		_NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and is rethrown only if that handler returns Integer.MIN_VALUE or throws
	 * itself; the rethrow comes after release, the stop hook and caching, so cleanup always runs
	 * first.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();

		invokeStart("AM_TRANSLATE_CURRENT_VAR_cl", false,new jVar[]{});
		int result = 0;
		 JBCCatchableException catchedException = null;

		try{
		result = main();
		} catch (JBCCatchableException e) {
			try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
			}catch(JBCCatchableException e2){
				catchedException = e2;
			}
		}
		// A positive result is a pending label, dispatched through CB without the call-stack
		// check; zero or negative results go to check().
		if(result>0) CB(result);
		else check(result);
		release();

		invokeStop("AM_TRANSLATE_CURRENT_VAR_cl", false,new jVar[]{});
		session.setPrecision(precision);

		stack(this);
		if(catchedException != null) throw(catchedException);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AM.TRANSLATE.CURRENT.VAR";
	}
	public static String getBASICNameStatic(){
		return "AM.TRANSLATE.CURRENT.VAR";
	}
	public int getNbLines(){
		return 84;
	}
	public static int getNbLinesStatic(){
		return 84;
	}
	/**
	 * Built once per instance; the "(type)" suffix on each name is what setVarValue reads to
	 * choose how to convert a value.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[21];
			_varList_[0] = "SAVE.E(jVar)";
			_varList_[1] = "anyMultivaluedSelectionFields(jVar)";
			_varList_[2] = "delimiter(jVar)";
			_varList_[3] = "fixedSelFld(jVar)";
			_varList_[4] = "fixedSelectionArr(jVar)";
			_varList_[5] = "fixedSelectionData(jVar)";
			_varList_[6] = "fixedValType(jVar)";
			_varList_[7] = "multivaluedSelectionFields(jVar)";
			_varList_[8] = "numFixedValTypes(jVar)";
			_varList_[9] = "numSelFields(jVar)";
			_varList_[10] = "numValues(jVar)";
			_varList_[11] = "pos(jVar)";
			_varList_[12] = "selectionFields(jVar)";
			_varList_[13] = "selectionValues(jVar)";
			_varList_[14] = "thisEnquiry(jVar)";
			_varList_[15] = "thisFileEnquiryBuildRoutines(jVar)";
			_varList_[16] = "thisSelection(jVar)";
			_varList_[17] = "thisSelectionField(jVar)";
			_varList_[18] = "thisSysVar(jVar)";
			_varList_[19] = "tmp(jVar)";
			_varList_[20] = "valueNo(long)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix when "(" is not the first character, maps the name through
	 * jSystem.convertNameVar, and looks the field up in this class, then in the superclass. long
	 * fields print as numbers and jVar fields through toExternalString; any exception yields
	 * "N/A".
	 */
	public String getVarValue(String var_spec){
		int dim = var_spec.lastIndexOf("(");
		String typ = "jVar";
		if (dim > 0) {
			String d = var_spec.substring(dim+1, var_spec.length()-1);
			 var_spec = var_spec.substring(0, dim);
		}
		String var_name = jSystem.convertNameVar(var_spec);
		try{
			Field f = null;
			Class class1 = this.getClass();
			String st = null;
			try{
				f = class1.getDeclaredField(var_name);
				st = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
				st = f.getType().getName();
			}
			if(st.equals("long")) return String.valueOf(f.getLong(this));
			else if(st.equals("String")) return (String)f.get(this);
			else if(!st.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try	{ return ((jVar)f.get(this)).toExternalString();	}
				catch (Exception ex1) {
					try { return (String)f.get(this); }  catch (Exception ex2) {}
					try { return String.valueOf(f.getLong(this)); }  catch (Exception ex3) {}
				return "N/A";
				}
		}}catch(Exception e){}
		return "N/A";
}
	/**
	 * The suffix chooses the conversion: "valueNo(long)" with "3" parses 3 into the mapped long
	 * field, String sets directly, and anything else is set in place on the existing jVar. A parse
	 * or lookup failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var_spec, String value){		int dim = var_spec.lastIndexOf("(");
		String typ = "jVar";
		if (dim > 0) {
			typ = var_spec.substring(dim+1, var_spec.length()-1);
			 var_spec = var_spec.substring(0, dim);
		}
		String var_name = jSystem.convertNameVar(var_spec);
		try{
			Field f = null;
			Class class1 = this.getClass();
			try{
				f = class1.getDeclaredField(var_name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if(typ.equals("long")) f.setLong(this, Long.parseLong(value));
			else if(typ.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e) {return "! Failure !";}
	}


	/**
	 * In unit-test sessions the lookup goes to the stub registered for System.getVariable;
	 * otherwise to that routine's session-cached instance.
	 */
	protected jVar fSystem_getVariable(Object _par0){
		if(this.session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_par0});
		else return System_getVariable_15_cl.INSTANCE(this.session).invoke(new Object[]{_par0});
	}

	/**
	 * Only records _l calls for the I_System insert and returns 0; main ignores the result.
	 */
	public int INSERT__I__System(

	){
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return 0 ;
	}

	/**
	 * A fresh instance gets new variables from create(); one already cached by stack() keeps its
	 * objects and only clears them with reset().
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_ == true){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Each component getter checks the instance field, then the session component cache, and
	 * finally creates the component and stores it. Using the value returned by putComponentInCache
	 * means every routine in the session shares one component per name.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)(this.getSession().getComponentCache("EB.Reports"));
		if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)(this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession())));


		return EB_Reports;
	}

	private component_AM_Reports_15_cl getAM_Reports(){
		if(AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl)(this.getSession().getComponentCache("AM.Reports"));
		if(AM_Reports == null) AM_Reports = (component_AM_Reports_15_cl)(this.getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(this.getSession())));


		return AM_Reports;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)(this.getSession().getComponentCache("EB.Foundation"));
		if(EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)(this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession())));


		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));


		return EB_SystemTables;
	}

	/**
	 * Built once per instance; it holds the four component names the getters above use as cache
	 * keys.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; it must run before any label method, since the methods
	 * call set() on these fields.
	 */
	public void create(){
		_thisSysVar = jVarFactory.get();
		_multivaluedSelectionFields = jVarFactory.get();
		_fixedSelFld = jVarFactory.get();
		_thisFileEnquiryBuildRoutines = jVarFactory.get();
		_pos = jVarFactory.get();
		_fixedSelectionData = jVarFactory.get();
		_numSelFields = jVarFactory.get();
		_SAVE_E = jVarFactory.get();
		_numValues = jVarFactory.get();
		_fixedSelectionArr = jVarFactory.get();
		_fixedValType = jVarFactory.get();
		_thisEnquiry = jVarFactory.get();
		_numFixedValTypes = jVarFactory.get();
		_thisSelectionField = jVarFactory.get();
		_thisSelection = jVarFactory.get();
		_valueNo = 0;
		_anyMultivaluedSelectionFields = jVarFactory.get();
		_selectionValues = jVarFactory.get();
		_tmp = jVarFactory.get();
		_selectionFields = jVarFactory.get();
		_delimiter = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the same jVar objects, for instances reused from the session
	 * cache.
	 */
	public void reset(){
		_thisSysVar.reset();
		_multivaluedSelectionFields.reset();
		_fixedSelFld.reset();
		_thisFileEnquiryBuildRoutines.reset();
		_pos.reset();
		_fixedSelectionData.reset();
		_numSelFields.reset();
		_SAVE_E.reset();
		_numValues.reset();
		_fixedSelectionArr.reset();
		_fixedValType.reset();
		_thisEnquiry.reset();
		_numFixedValTypes.reset();
		_thisSelectionField.reset();
		_thisSelection.reset();
		_valueNo = 0;
		_anyMultivaluedSelectionFields.reset();
		_selectionValues.reset();
		_tmp.reset();
		_selectionFields.reset();
		_delimiter.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_thisSysVar.CLEAR();
		_multivaluedSelectionFields.CLEAR();
		_fixedSelFld.CLEAR();
		_thisFileEnquiryBuildRoutines.CLEAR();
		_pos.CLEAR();
		_fixedSelectionData.CLEAR();
		_numSelFields.CLEAR();
		_SAVE_E.CLEAR();
		_numValues.CLEAR();
		_fixedSelectionArr.CLEAR();
		_fixedValType.CLEAR();
		_thisEnquiry.CLEAR();
		_numFixedValTypes.CLEAR();
		_thisSelectionField.CLEAR();
		_thisSelection.CLEAR();
		_valueNo = 0;
		_anyMultivaluedSelectionFields.CLEAR();
		_selectionValues.CLEAR();
		_tmp.CLEAR();
		_selectionFields.CLEAR();
		_delimiter.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), so no variable keeps data between calls.
	 */
	public void release(){
		_thisSysVar.release();
		_multivaluedSelectionFields.release();
		_fixedSelFld.release();
		_thisFileEnquiryBuildRoutines.release();
		_pos.release();
		_fixedSelectionData.release();
		_numSelFields.release();
		_SAVE_E.release();
		_numValues.release();
		_fixedSelectionArr.release();
		_fixedValType.release();
		_thisEnquiry.release();
		_numFixedValTypes.release();
		_thisSelectionField.release();
		_thisSelection.release();
		_valueNo = 0;
		_anyMultivaluedSelectionFields.release();
		_selectionValues.release();
		_tmp.release();
		_selectionFields.release();
		_delimiter.release();
	}
	protected void GOSUB(int labelID){ GOSUB(labelID,true); }
	/**
	 * When check is true the call stack is validated first; if that throws, the subroutine state
	 * becomes LABEL_EXIT and -3 goes to check(). Only the main label is dispatched; other ids
	 * reach check() with -1.
	 */
	protected void GOSUB(int labelID, boolean check){
		int result = -1;
		if(check) {
			try { checkCallStack("-gs:"+getLabelName(labelID)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelID = LABEL_EXIT; result = -3;
			}
		}
		switch(labelID){
			case main: result =  main();break;
		}
		check(result);
	}
	/**
	 * CB is GOSUB without the call-stack check, used for labels already returned from main().
	 */
	protected void CB(int labelID){ GOSUB(labelID,false); }
	/**
	 * Maps a label id to the name used in the call-stack entry; any unmatched id, main included,
	 * gives "".
	 */
	private String getLabelName(int lsn){
		if(lsn == lbl_S2200_processNofileSelection) return "S2200_processNofileSelection";
		else if(lsn == lbl_S2100_processFileBasedSelection) return "S2100_processFileBasedSelection";
		else if(lsn == lbl_S2300_processFixedSelection) return "S2300_processFixedSelection";
		else if(lsn == lbl_S2910_processMultivaluedSelectionField) return "S2910_processMultivaluedSelectionField";
		else if(lsn == lbl_S2400_processClassicFileBasedSelection) return "S2400_processClassicFileBasedSelection";
		else if(lsn == lbl_S2000_processSelectionFields) return "S2000_processSelectionFields";
		else if(lsn == lbl_S2900_translateCurrentVariables) return "S2900_translateCurrentVariables";
		else if(lsn == lbl_S1000_initialise) return "S1000_initialise";
		else return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
 	 return new jVar[] {};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    /**
     * Scans public fields whose names start with the hidden-fields prefix and turns the rest of
     * each name into a dotted name, joining the names with field marks: a suffix A_B becomes
     * "A.B". With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
 	   StringBuilder reqNames = new StringBuilder();
	   boolean first = true;
	   for (java.lang.reflect.Field f : this.getClass().getFields()) {
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!first)
				   reqNames.append(sFM);
			   first = false;
			   reqNames.append(f.getName().substring("_h__i__d__d__e__n__fields_"
					   .length()).replace('_', '.'));
		   }
	   }

	   return jVarFactory.get(reqNames.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object reqObj) {
        String reqStr = reqObj.toString();
        StringBuilder reqFlds = new StringBuilder();
        try {
     	   Field fh = this.getClass().getField("_h__i__d__d__e__n__fields_" + reqStr.replace('.', '_'));
			if (fh != null) {
				String flds[] = (String[])fh.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first)
						reqFlds.append(sFM);
					first = false;
					reqFlds.append(fld);
				}
			}
        } catch (Exception e) { }
        return jVarFactory.get(reqFlds.toString());
     }
 	/**
 	 * A new array is built on every call, listing the System.getVariable routine used by
 	 * fSystem_getVariable and five more routine names.
 	 */
 	public static String[] getDependenciesStatic() {
 		String[] dependencies = new String[6];
 		dependencies[0] = "System.getVariable";
 		dependencies[1] = "System.getSimpleType";
 		dependencies[2] = "System.getUiType";
 		dependencies[3] = "Contract.getData";
 		dependencies[4] = "System.fetchFromCache";
 		dependencies[5] = "System.getVariableForSelection";
 		return dependencies;
 	}

 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.TRANSLATE.CURRENT.VAR.b";
 	}
 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.TRANSLATE.CURRENT.VAR.b";
 	}


     public String getCompileInfo() {
 		return "1588019009562"+"\t"+"27 Apr 2020 20:23:29"+"\t"+"buildhost.example"+"\t"+"3";
    }

 	public static String getCompileInfoStatic() {
 		return "1588019009562"+"\t"+"27 Apr 2020 20:23:29"+"\t"+"buildhost.example"+"\t"+"3";
 	}

 	/**
 	 * Instance and static forms return the same fixed package and import names.
 	 */
 	public String getPackageBasic() {
 		return "AM.Reports";
 	}

 	public static String getPackageBasicStatic() {
 		return "AM.Reports";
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
