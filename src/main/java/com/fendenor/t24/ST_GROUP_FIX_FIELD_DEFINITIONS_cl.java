/*
 * Builds a table of field definitions in the session's EB.SystemTables component. main first runs
 * lbl_INITIALISE to empty the component's lists, then lbl_DEFINE_FIELDS to write the ID settings
 * and 26 numbered entries and set a final count through setV. Components are looked up lazily and
 * kept in the session's component cache, so what this routine writes can be read back by other
 * code using the same cache key. invoke wraps main with runtime start and stop calls, error
 * routing and a precision restore, then puts this instance in the session's runtime cache, where
 * INSTANCE looks first. The two jVar work variables are made by create, emptied by reset and
 * handed back by release, and init chooses create or reset depending on whether the instance was
 * cached.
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

public class ST_GROUP_FIX_FIELD_DEFINITIONS_cl extends jRunTime{

	public ST_GROUP_FIX_FIELD_DEFINITIONS_cl(){
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter; the
	 * other methods reach them only through those getters.
	 */
	public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Move Thread
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh jVars; stack sets it false only when the session
	 * accepts this instance into its runtime cache, after which init resets the existing jVars
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so stopping can take up to one sleep interval.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it only cuts one sleep short and does not end keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	public jVar _tmp;
	public jVar _Z;
	/**
	 * Return codes shared by the label methods: LABEL_NULL (-1) means carry on, which is why main
	 * moves to the next step only while each step returns -1; main, 1 and 2 number the labels that
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * INITIALISE must run before DEFINE_FIELDS, because DEFINE_FIELDS writes into the lists that
	 * INITIALISE empties; swapping them would leave nothing defined. Any result other than -1 from
	 * a step is returned at once and skips what follows.
	 */
	protected int main() {
		_l(47,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes the ID settings, then one entry per step at index _Z, calling setF, setN and setT
	 * with the same index so the three lists stay aligned position by position.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(56);
		getEB_SystemTables().setIdF("GRP.FIX.ID");
		getEB_SystemTables().setIdN("18.1");
		getEB_SystemTables().setIdT("A");
		_l(57);
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp,4,0,0,"R##.####-########-####");
		// The ID value is built in steps: setIdT stores "A", it is read back into _tmp, position 4
		// receives the pattern string, and the whole value is stored again; writing the pattern
		// directly would drop the "A" held in position 1.
		getEB_SystemTables().setIdT(_tmp);
		// _Z starts at 0 and is incremented before each entry, so the first entry lands at index 1
		// and _Z always holds the index of the entry just written.
		_l(59);
		set(_Z,0L);
		_l(61);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "INSTRUMENT");
		getEB_SystemTables().setN(_Z, "4.1");
		getEB_SystemTables().setT(_Z, "");
		// Same read-modify-write as for the ID: setT first stores "", then only position 2 is
		// replaced and the result stored back, so the rest of the value is kept.
		_l(62);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"SWAP_FRA");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(64);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<TYPE");
		getEB_SystemTables().setN(_Z, "7.1.C");
		getEB_SystemTables().setT(_Z, "A");
		_l(66);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-CURRENCY");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "CCY");
		_l(67);
		// Only the currency entry, at index 3, gets a checkfile: a field-mark-separated value of
		// "CURRENCY", the name read from the currency component's _Currency_EbCurCcyName, and "L".
		// Fetching through getST_CurrencyConfig creates and caches that component on first use.
		getEB_SystemTables().setCheckfile(_Z, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(69);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-RATE.CODE");
		getEB_SystemTables().setN(_Z, "6.1.C");
		getEB_SystemTables().setT(_Z, "A");
		_l(71);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>RATE.SELECTION");
		getEB_SystemTables().setN(_Z, "8.1");
		getEB_SystemTables().setT(_Z, "");
		_l(72);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"MIDDLE_BIDOFFER");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(74);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "EFFECTIVE.DATE");
		getEB_SystemTables().setN(_Z, "11.1.C");
		getEB_SystemTables().setT(_Z, "D");
		_l(76);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "TIMING");
		getEB_SystemTables().setN(_Z, "7.1");
		getEB_SystemTables().setT(_Z, "");
		_l(77);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"WID_SERVICE");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(79);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "REFIX");
		getEB_SystemTables().setN(_Z, "3.1");
		getEB_SystemTables().setT(_Z, "");
		_l(80);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(82);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "FIXING.LIST");
		getEB_SystemTables().setN(_Z, "3.1");
		getEB_SystemTables().setT(_Z, "");
		_l(83);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(85);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "ERROR.LOG");
		getEB_SystemTables().setN(_Z, "3.1");
		getEB_SystemTables().setT(_Z, "");
		_l(86);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(88);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "TRADE.STATUS");
		getEB_SystemTables().setN(_Z, "4.1");
		getEB_SystemTables().setT(_Z, "");
		_l(89);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"AUTH_WAIT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(91);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "LAST.RUN");
		getEB_SystemTables().setN(_Z, "35.");
		getEB_SystemTables().setT(_Z, "");
		// From this entry on, "NOINPUT" goes into position 3 of the value rather than position 2,
		// leaving the setT value in position 1 untouched.
		_l(92);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(94);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(95);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		// RESERVED12 down to RESERVED1 are written in descending name order at rising indices 14
		// through 25, each with the same settings and NOINPUT in position 3.
		_l(97);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED12");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(98);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED11");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(99);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED10");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(100);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED9");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(101);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED8");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(102);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED7");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(103);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED6");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(104);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED5");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(105);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED4");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(106);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED3");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(107);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED2");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(108);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED1");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(109);
		set(_Z, op_add(_Z,1L));
		// XX.OVERRIDE is the last entry, at index 26.
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(111);
		// setV receives the final index plus 9: with 26 entries written _Z is 26, so 35 is passed.
		// Adding an entry before this line raises the value by one.
		getEB_SystemTables().setV(op_add(_Z,9L));
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the component's lists and blanks the ID checkfile and concatfile before new
	 * definitions are written. Because the component stays in the session cache, entries from an
	 * earlier run would otherwise remain, for instance a checkfile at an index this routine does
	 * not set.
	 */
	protected int lbl_INITIALISE() {
		_l(115);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(116);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(117);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Rejects any arguments. A NeedRestartException sends a restart notice, clears the restart
	 * flag and rebuilds the work variables with create, then the loop runs the routine again,
	 * repeating for as long as restarts are requested.
	 */
	@Override

	public jVar invoke(Object... args) {
		if (args.length != 0){
			throw new java.lang.RuntimeException("Wrong number of arguments : ST.GROUP.FIX.FIELD.DEFINITIONS has 0 arguments ");
		}

		while (true) {
			try{
				return invoke();
			}catch (NeedRestartException e){
				this.invokeRestart("ST_GROUP_FIX_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache under the class name, or makes and
	 * initialises a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("ST_GROUP_FIX_FIELD_DEFINITIONS_cl");
		if (instance == null) {
			instance = new ST_GROUP_FIX_FIELD_DEFINITIONS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Only a successful store clears _NeedInitialise_, so a later init on this object resets the
	 * variables instead of replacing them.
	 */
	public void stack(ST_GROUP_FIX_FIELD_DEFINITIONS_cl instance) {
		boolean res;
		res = session.setRuntimeCache("ST_GROUP_FIX_FIELD_DEFINITIONS_cl", instance);
		if (res) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved on
	 * entry. A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE
	 * the first exception is kept, if it throws then its exception is kept instead, otherwise the
	 * error counts as handled. The kept exception is thrown only after release, invokeStop, the
	 * precision restore and stack have run.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		int _errorCode_;

		int _errorLine_ = 0;
		invokeStart("ST_GROUP_FIX_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException _catchingException_ = null;
		try{
			_errorLine_ = main();

		}catch (JBCCatchableException e){
			try{
				_errorCode_ = lbl_CATCH__ERROR();
				if (_errorCode_ == Integer.MIN_VALUE)
					_catchingException_ = e;
			}catch (JBCCatchableException e2){
				_catchingException_ = e2;
			}
		}
		// After a caught exception _errorLine_ is still 0, so it goes to check; only a positive
		// result from main is routed through CB.
		if (_errorLine_ > 0)
			CB(_errorLine_);
		else
			check(_errorLine_);

		release();
		invokeStop("ST_GROUP_FIX_FIELD_DEFINITIONS_cl", false);
		session.setPrecision(prec);
		stack(this);
		if (_catchingException_ != null){
			throw _catchingException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ST.GROUP.FIX.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic(){
		return "ST.GROUP.FIX.FIELD.DEFINITIONS";
	}
	public int getNbLines(){
		return 48;
	}
	public static int getNbLinesStatic(){
		return 48;
	}
	/**
	 * Built once on first call; entries use the name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last '(', e.g. "Z(jVar)" gives "Z", maps it with
	 * jSystem.convertNameVar and looks the field up on this class, then on its direct superclass.
	 * The field's type name picks the conversion: a primitive long is formatted as a number, and a
	 * jVar field, whose class name matches none of the literal checks, is rendered with
	 * toExternalString. Any failure, such as a missing field or a failed cast, returns "N/A".
	 */
	public String getVarValue(String varName){
		Object val;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			String tn = "";
			Class<?> tclass = null;
			try{
				field = this.getClass().getDeclaredField(name);
				tclass= field.getType();
				tn = tclass.getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				tclass = field.getType();
				tn= tclass.getName();
			}
			if (tn.equals("long")){

				return String.valueOf(((Long) field.get(this)).longValue());  
			}else if (tn.equals("String")){
				return (String) field.get(this);
			}else if (!tn.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else{
				try{
					val = (jVar) field.get(this);
					return ((jVar) val).toExternalString();
				}catch (Exception e){
					try{
						val = (String) field.get(this);
						return (String) val;
					}catch (Exception e2){
						try{
							val = (Long) field.get(this);
							return String.valueOf(((Long) (val)).longValue());
						}catch (Exception e3){
						}
					}
				}
				return "N/A";
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the type suffix in the name, not the field:
	 * "long" parses the text into a primitive field, "String" assigns it, and anything else,
	 * including no suffix, calls set on the existing jVar. A parse error or missing field returns
	 * "! Failure !"; success echoes varValue.
	 */
	public String setVarValue(String varName, String varValue){
		Object val;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(name);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if (type.equals("String")){
				field.set(this,varValue);
				return varValue;
			}else{
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		}catch (Exception e){
			return "! Failure !";
		}

	}
	/**
	 * super.init runs before the variables are touched; a new object builds its jVars with create,
	 * while one that stack has put in the cache reuses them through reset.
	 */
	@Override

	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache under its
	 * dotted key, and only then a new instance stored in that cache; the value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing(){
		if (ST_TreGroupRateFixing != null)
			return ST_TreGroupRateFixing;
		ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl)getSession().getComponentCache("ST.TreGroupRateFixing");
		if (ST_TreGroupRateFixing == null){
			ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl)getSession().putComponentInCache("ST.TreGroupRateFixing", new component_ST_TreGroupRateFixing_23_cl(getSession()));
		}
		return ST_TreGroupRateFixing;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null){
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null){
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	/**
	 * INITIALISE and DEFINE_FIELDS call this many times; after the first call it returns the field
	 * without consulting the cache.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Lists the cache keys the component getters use, built once on first call.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "ST.TreGroupRateFixing";
			_componentList_[1] = "ST.RateParameters";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}



	/**
	 * Takes new jVars from jVarFactory; invoke(Object...) also calls this after a restart so the
	 * rerun starts from new variables.
	 */
	public void create(){
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	/**
	 * Needs create to have run at least once; otherwise both fields are still null.
	 */
	public void reset(){
		_tmp.reset();
		_Z.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stored in the runtime cache again.
	 */
	public void release(){
		_tmp.release();
		_Z.release();
	}
	/**
	 * Checks the call stack by default; CB passes false to skip that check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * The call-stack key is "-gs:" plus the label name, e.g. "-gs:INITIALISE" for label 1. If the
	 * check throws, the subroutine state becomes LABEL_EXIT and that code goes to check without
	 * running anything. Only label main (0) is dispatched; any other label reaches check with -1.
	 */
	protected void GOSUB(int label,boolean checkBefore){
		String comp = "-gs:";
		int retLabel = -1;

		if (checkBefore)
			try {
				checkCallStack(comp + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}

		switch (label){

		 	case main : 
				retLabel = main();
			 	break;

			default:
				break;
		}
		check(retLabel);
	}

	protected void CB(int newLine){
		GOSUB(newLine,false);
	}
	/**
	 * Any number other than 1 or 2, including main (0), yields "", so its call-stack key is just
	 * "-gs:".
	 */
	private String getLabelName(int line){
		if (line == 1)
			return "INITIALISE";
		if (line == 2)
			return "DEFINE_FIELDS";
		return "";
	}
	/**
	 * A shared static empty array, so callers see zero parameters, matching the argument check in
	 * invoke(Object...).
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field named prefix plus "A_B" yields "A.B"; names are joined
	 * with sFM, and no matching field gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find a static String[] field, whose
	 * entries are joined with sFM. A missing field or any other exception is swallowed and yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String nameS = name.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if (f != null) {
				String[] value = (String[]) f.get(null);
				boolean first = true;
				for (String s : value) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Fixed descriptive values; each instance getter returns the same value as its static twin, so
	 * they can be read with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo(){
		return "1588022589206\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022589206\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ST.TreGroupRateFixing";
	}
	public static String getPackageBasicStatic(){
		return "ST.TreGroupRateFixing";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
