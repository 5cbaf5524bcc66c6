/*
 * Validates the field currently being entered on an EU SWIFT list record, using the field, value
 * and sub-value positions (AF, AV, AS) and the entered value COMI held in the session-shared
 * system tables component. main clears any earlier error, reads the record's current value at that
 * position and may refresh that field on screen, then runs the checks. If COMI is not empty, it
 * refreshes other fields with COMI.ENRI saved and then restored. A check reports failure by
 * pointing AF at the offending field and copying the message into E, and main keeps running after
 * that. invoke wraps main with start/stop hooks, error handling, restart on request and caching of
 * this instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_EU_SWIFT_LIST_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below and shared through the session component cache,
	 * so values such as AF, COMI and E are seen by every program using the same session.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;

	/**
	 * Only changed by keepMoving and stopMoving; it keeps keepMoving looping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses, in init, between allocating fresh variables (create) and clearing the existing ones
	 * (reset). It is set to false once stack has put this instance in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Program variables, allocated in create, cleared in reset and released at the end of each
	 * invoke.
	 */
	public jVar _AV2;
	public jVar _AS2;
	public jVar _AV1;
	public jVar _AS1;
	public jVar _INTO_FIELD;
	public jVar _COMI_ENRI_SAVE;
	public jVar _AF2;
	public jVar _AF1;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	/**
	 * Label ids and special return codes. Every label routine here returns -1 (LABEL_NULL), which
	 * callers read as "carry on"; any other value is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFAULT_FIELDS=2;
	protected static final int lbl_CHECK_FIELDS=4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS=5;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
	 * are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException ex) {}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}




	/**
	 * Each label call is followed by a check so that a return value other than -1 leaves main at
	 * once with that value.
	 */
	protected int main() {


		_l(26,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32);
		set(_AS1, getEB_SystemTables().getAs());
		_l(33);
		set(_AV1, getEB_SystemTables().getAv());
		_l(34);
		set(_AF1, getEB_SystemTables().getAf());
		_l(35);
		// Reads the current record value at the active position, at the narrowest level that is
		// set. For example, AV=2 and AS=0 reads RNew(AF)<1,2>, and AV=0 reads the whole field.
		if (boolVal(_AS1)) {
			_l(36);// BEGIN CASE;
			_l(37);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), new Object[]{Integer.valueOf(1), _AV1, _AS1}));
		} else if (boolVal(_AV1)){
			_l(38);
			_l(39);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV1, 0));
		} else {
			_l(40);
			_l(41);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));
		}

		_l(42);// END CASE;
		_l(44);
		// The field is refreshed only when both the entered value and the stored value are empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(45,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(46);

		_l(51,180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(56);
		// COMI.ENRI is cleared for the duration of DEFAULT_OTHER_FIELDS and restored afterwards,
		// so the enrichment of the field being entered survives the refresh of other fields.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(57);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(58);
			getEB_SystemTables().setComiEnri("");
			_l(59,180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(60);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

		_l(61);

		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears E and ETEXT so that an error left by an earlier call is not reported for this field.
	 */
	protected int lbl_INITIALISE() {

		_l(74);
		getEB_SystemTables().setE("");
		_l(75);
		getEB_SystemTables().setEtext("");


		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Refreshes the active field AF with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS() {

		_l(85);
		_l(89);
		_l(91);
		set(_AF2, getEB_SystemTables().getAf());
		_l(92);
		getEB_Display().RefreshField(_AF2, "");


		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Both arguments are set to empty just before the refresh call.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {

		_l(98);
		set(_DEFAULTED_FIELD, "");
		_l(99);
		set(_DEFAULTED_ENRI, "");
		_l(100);
		_l(105);
		_l(107);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);


		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Only two fields are checked, the EU effective date and the EU country; any other AF passes
	 * without error. Each error path sets AF, TEXT and E, then returns -1 just like success, so
	 * the caller learns of a failure only through E.
	 */
	protected int lbl_CHECK_FIELDS() {

		_l(117);// BEGIN CASE;* Date should not be lesser than today;
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._EuSwiftList_EuEffDate))) {
			_l(119);
			_l(120);
			set(_AV2, getEB_SystemTables().getAv());
			_l(121);
			set(_AS2, getEB_SystemTables().getAs());
			_l(122);// IF ROld(AF) NE '' THEN;
			// Only value position AV of the old effective date is tested, with the sub-value level
			// ignored. An empty old value skips the "not allowed to modify" test and goes straight
			// to the lower-than-today test.
			if (boolVal(get(getEB_SystemTables().getROld(getDE_Config()._EuSwiftList_EuEffDate), Integer.valueOf(1), _AV2, 0))) {
				_l(123);// IF ROLD(AF) LT TODAY THEN;
				if (boolVal(op_lt(get(getEB_SystemTables().getROld(getDE_Config()._EuSwiftList_EuEffDate), Integer.valueOf(1), _AV2, 0), getEB_SystemTables().getToday()))) {
					_l(124);
					getEB_SystemTables().setAf(getDE_Config()._EuSwiftList_EuEffDate);
					_l(125);
					getEB_SystemTables().setText("DATE NOT ALLOWED TO MODIFY");
					_l(126);
					getEB_SystemTables().setE(getEB_SystemTables().getText());


					_l(127,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(128);// END ;
			}
			_l(129);
			_l(130);
			// This runs only when the old date was empty or not earlier than TODAY. It compares
			// the new input itself against TODAY.
			if (boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
				_l(131);
				getEB_SystemTables().setAf(getDE_Config()._EuSwiftList_EuEffDate);
				_l(132);
				getEB_SystemTables().setText("DATE CANNOT BE LOWER THAN TODAY");
				_l(133);
				getEB_SystemTables().setE(getEB_SystemTables().getText());


				_l(134,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(135);// END;
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._EuSwiftList_EuCtry))) {
				_l(136);// CASE AF EQ EU.SWIFT.LIST.EU.COUNTRY;
				_l(137);
				set(_AV2, getEB_SystemTables().getAv());
				_l(138);
				set(_AS2, getEB_SystemTables().getAs());
				_l(139);// a country or effective date already on file may not be changed
				// The error fires if either the old country at <1,AV,AS> or the old effective date
				// at <1,AV> is non-empty. A position that is new in both fields passes.
				if (boolVal(op_or(get(getEB_SystemTables().getROld(getDE_Config()._EuSwiftList_EuCtry), new Object[]{Integer.valueOf(1), _AV2, _AS2}), get(getEB_SystemTables().getROld(getDE_Config()._EuSwiftList_EuEffDate), Integer.valueOf(1), _AV2, 0)))) {
					_l(140);
					getEB_SystemTables().setAf(getDE_Config()._EuSwiftList_EuCtry);
					_l(141);
					getEB_SystemTables().setText("COUNTRY NOT ALLOWED TO MODIFY");
					_l(142);
					getEB_SystemTables().setE(getEB_SystemTables().getText());


					_l(143,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(144);// END;
			}
		}
		_l(145);// END CASE;


		_l(149,257);
		_Sys_ReturnTo = -1;
		return -1;
	}






	/**
	 * Accepts no arguments. A NeedRestartException makes it re-announce the program, clear the
	 * restart flag and allocate fresh variables with create, then loop to run invoke() again. Any
	 * other exception propagates.
	 */
	@Override
	public jVar invoke(Object... argArray) {
		jVar jret = null;
		if (argArray.length != 0) throw new RuntimeException("Wrong number of arguments : DE.EU.SWIFT.LIST.CHECK.FIELDS has " + 0 + " arguments ");
		while (true) {
			try {
				jret = invoke();
				return jret;
			} catch (NeedRestartException _e) {
				// recall the same program now
				invokeRestart("DE_EU_SWIFT_LIST_CHECK_FIELDS_cl",false, new jVar[]{
				});
				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Returns the session's cached instance if there is one, without calling init on it. Otherwise
	 * it builds a new instance and initialises it, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime_ = null;
		_runtime_ = _session.getRuntimeCache("DE_EU_SWIFT_LIST_CHECK_FIELDS_cl");
		if (_runtime_ == null) {
			_runtime_ = new DE_EU_SWIFT_LIST_CHECK_FIELDS_cl();
			((DE_EU_SWIFT_LIST_CHECK_FIELDS_cl) _runtime_).init(_session);
		}
		return _runtime_;
	}

	/**
	 * Puts this instance in the session cache. Only when the cache accepts it does a later init
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(DE_EU_SWIFT_LIST_CHECK_FIELDS_cl _runtime_) {
		if (session.setRuntimeCache("DE_EU_SWIFT_LIST_CHECK_FIELDS_cl",_runtime_)) {
			_NeedInitialise_ = false;
		}
	}




	/**
	 * The session precision is saved here and restored before returning, so main cannot change it
	 * for the caller. When main throws, the error handler runs. If the handler returns
	 * Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, that
	 * exception is kept instead. Either way it is rethrown only after cleanup, release, invokeStop
	 * and stack(this). A positive return from main is dispatched through CB; anything else,
	 * including the 0 left when main threw, goes to check.
	 */
	public jVar invoke() {
		int _Sys_WhereReturn = 0;
		int _old_ = 0;
		JBCCatchableException _ce = null;

		_old_ = session.getPrecision();

		invokeStart("DE_EU_SWIFT_LIST_CHECK_FIELDS_cl",false, new jVar[]{
		});
		try {
			_Sys_WhereReturn = main();
		} catch (JBCCatchableException _ex) {
			try {
				// the error handler asks for the original exception to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce = _ex;
			} catch (JBCCatchableException _ex2) {
				_ce = _ex2;
			}
		}
		if (_Sys_WhereReturn > 0) CB(_Sys_WhereReturn);
		else check(_Sys_WhereReturn);


		release();
		invokeStop("DE_EU_SWIFT_LIST_CHECK_FIELDS_cl",false, new jVar[]{
		});

		session.setPrecision(_old_);
		stack(this);
		if (_ce != null) throw _ce;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "DE.EU.SWIFT.LIST.CHECK.FIELDS";}

	public static String getBASICNameStatic() {return "DE.EU.SWIFT.LIST.CHECK.FIELDS";}

	public int getNbLines() {return 66;}

	public static int getNbLinesStatic() {return 66;}


	public String[] getVarList() {

		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0]="AF1(jVar)";
			_varList_[1]="AF2(jVar)";
			_varList_[2]="AS1(jVar)";
			_varList_[3]="AS2(jVar)";
			_varList_[4]="AV1(jVar)";
			_varList_[5]="AV2(jVar)";
			_varList_[6]="COMI.ENRI.SAVE(jVar)";
			_varList_[7]="DEFAULTED.ENRI(jVar)";
			_varList_[8]="DEFAULTED.FIELD(jVar)";
			_varList_[9]="INTO.FIELD(jVar)";
		}


		return _varList_;
	}

	/**
	 * Takes a name such as "AF1(jVar)", keeps the part before the last "(" and converts it with
	 * jSystem.convertNameVar. It then looks for a declared field in this class, and if none is
	 * found, in the direct superclass. The value is formatted according to the field's Java type
	 * name. Any failure during lookup or read yields "N/A".
	 */
	public String getVarValue(String _variableName) {
		String _value_="N/A";
		String _field_ = null;
		String _type_="jVar";
		Field fct = null;
		Class cl = this.getClass();
		int _len_=_variableName.lastIndexOf("(");
		if (_len_>0) {
			_field_= _variableName.substring(_len_+1,_variableName.length()-1);
			_variableName= _variableName.substring(0,_len_);
		}
		_variableName = jSystem.convertNameVar(_variableName);
		try {
			try {
				fct = cl.getDeclaredField(_variableName);
				_type_ = fct.getType().getName();
			} catch (NoSuchFieldException e) {
				fct = this.getClass().getSuperclass().getDeclaredField(_variableName);
				_type_ = fct.getType().getName();
			}
			if (_type_.equals("long")) _value_=String.valueOf((long)(Long)fct.get(this));
			else if (_type_.equals("String")) _value_=(String)fct.get(this);
			else if (!_type_.equals("unknow")) _value_=((jVar)fct.get(this)).toExternalString();
			else {
				try {
					_value_=((jVar)fct.get(this)).toExternalString();
				} catch (Exception e2) {
					try{
						_value_=(String)fct.get(this);
					}catch (Exception e3) {
						try{
							_value_=String.valueOf((long)(Long)fct.get(this));
						}catch (Exception e4) {_value_="N/A";}
					}
				}
			}
		} catch (Exception _e) {_value_="N/A";}
		return _value_;
	}

	/**
	 * The text inside the trailing parentheses picks the write mode. "long" parses the value,
	 * "String" stores it as is, and anything else calls set on the existing jVar. A parse or
	 * lookup failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _variableName,String _valueS) {
		String _value_="N/A";
		String _type_="jVar";
		Field fct = null;
		Class cl = this.getClass();
		int _len_=_variableName.lastIndexOf("(");
		if (_len_>0) {
			_type_= _variableName.substring(_len_+1,_variableName.length()-1);
			_variableName= _variableName.substring(0,_len_);
		}
		_variableName = jSystem.convertNameVar(_variableName);
		try {
			try {
				fct = cl.getDeclaredField(_variableName);
			} catch (NoSuchFieldException e) {
				fct = this.getClass().getSuperclass().getDeclaredField(_variableName);
			}
			if (_type_.equals("long")) fct.setLong(this, Long.parseLong(_valueS));
			else if (_type_.equals("String")) fct.set(this, _valueS);
			else ((jVar)fct.get(this)).set(_valueS);
			_value_=_valueS;
		} catch (Exception _e) {_value_="! Failure !";}
		return _value_;
	}

	/**
	 * The superclass init runs first. Variables are then allocated on first use or merely reset
	 * once the instance has been stacked.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Uses the field first, then the session's component cache, and creates and caches a new
	 * component only if the session has none. This way one instance is shared per session.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display !=null) return this.EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

		return this.EB_Display;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables !=null) return this.EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config !=null) return this.DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));

		return this.DE_Config;
	}

	/**
	 * Built once and kept for later calls.
	 */
	public String[] getComponentList() {

		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="DE.Config";
		}


		return _componentList_;
	}

	/**
	 * Each call replaces all program variables with new factory instances. It is used on first
	 * init and after a restart.
	 */
	public void create() {
		_AV2=jVarFactory.get();
		_AS2=jVarFactory.get();
		_AV1=jVarFactory.get();
		_AS1=jVarFactory.get();
		_INTO_FIELD=jVarFactory.get();
		_COMI_ENRI_SAVE=jVarFactory.get();
		_AF2=jVarFactory.get();
		_AF1=jVarFactory.get();
		_DEFAULTED_FIELD=jVarFactory.get();
		_DEFAULTED_ENRI=jVarFactory.get();
	}

	public void reset() {
		_AV2.reset();
		_AS2.reset();
		_AV1.reset();
		_AS1.reset();
		_INTO_FIELD.reset();
		_COMI_ENRI_SAVE.reset();
		_AF2.reset();
		_AF1.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AV2.CLEAR();
		_AS2.CLEAR();
		_AV1.CLEAR();
		_AS1.CLEAR();
		_INTO_FIELD.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_AF2.CLEAR();
		_AF1.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
	}

	public void release() {
		_AV2.release();
		_AS2.release();
		_AV1.release();
		_AS1.release();
		_INTO_FIELD.release();
		_COMI_ENRI_SAVE.release();
		_AF2.release();
		_AF1.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
	}


	/**
	 * With pushLabel true, the label name is checked against the call stack first. If that check
	 * throws, the subroutine state is set to LABEL_EXIT and the dispatch is skipped. Only label
	 * main is dispatched; any other id leaves the return code as it was before the check result is
	 * passed on.
	 */
	protected void GOSUB(int _Sys_GosubReturn) {
		GOSUB(_Sys_GosubReturn, true);
	}
	protected void GOSUB(int _Sys_GosubReturn, boolean pushLabel) {
		int _Sys_WhereReturn = -1;


		if (pushLabel)
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_GosubReturn));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);

				_Sys_GosubReturn = LABEL_EXIT;
				_Sys_WhereReturn = LABEL_EXIT;
			}


		switch (_Sys_GosubReturn) {
			case main:
				_Sys_WhereReturn = main();
				break;

		}


		check(_Sys_WhereReturn);

	}


	/**
	 * Same dispatch without the call-stack check. invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB(int _Sys_GosubReturn) {
		GOSUB(_Sys_GosubReturn, false);
	}

	/**
	 * Gives the names used in the call-stack entry. Ids with no name map to "".
	 */
	private String getLabelName(int _id) {
		if (_id==lbl_INITIALISE) return "INITIALISE";
		if (_id==lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		if (_id==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (_id==lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";

		return "";
	}

	/**
	 * A static array, so every instance shares one empty list.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with the field mark. With no match it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){

		boolean isFirst = true;
		String _pref_="_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		for (Field f:this.getClass().getFields()){
			String name=f.getName();
			if (!name.startsWith(_pref_))
				continue;
			if (!isFirst)
				sb.append(sFM);
			isFirst=false;
			sb.append(name.substring(_pref_.length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the record name to a field name by turning dots into underscores and adding the prefix.
	 * It then joins that static String array with field marks. getField throws when no such field
	 * exists, and the exception is caught here, so an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _rec_){
		String _string="_h__i__d__d__e__n__fields_";
		_string+=_rec_.toString().replace('.', '_');
		StringBuilder sb= new StringBuilder();
		String[] list=null;
		try{
			Field f=this.getClass().getField(_string);
			if (f!=null){
				list=(String[])f.get(null);
				boolean isFirst = true;
				for (String s:list){
					if (!isFirst)
						sb.append(sFM);
					isFirst=false;
					sb.append(s);
				}
			}
		}catch(Exception e){
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.EU.SWIFT.LIST.CHECK.FIELDS.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.EU.SWIFT.LIST.CHECK.FIELDS.b";}

	public String getCompileInfo() {return "1588019132167\t27 Apr 2020 20:25:32\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019132167\t27 Apr 2020 20:25:32\tbuildhost.example\t3";}
	public String getPackageBasic() {return "DE.Config";}
	public static String getPackageBasicStatic() {return "DE.Config";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
}
