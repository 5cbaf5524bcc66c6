/*
 * Converts the single DATA.VALUE argument for a "*"-delimited request: field 2 selects one of five
 * operations and field 1 carries either an arrangement id or a list of values. DXBEW, HOEHE, TILGA
 * and ZINSA store the id, fetch schedule figures through the shared component's
 * BaisAAScheduleProjector call, and overwrite DATA.VALUE with the due date, the combined total,
 * the principal total or the interest total. ERART instead turns each value of field 1 into a sign
 * code. invoke(Object) wraps the argument, runs main, routes caught errors, releases the working
 * variables and caches the instance in the session so the next INSTANCE call reuses it. The
 * remaining methods let the runtime read and write variables, parameters and labels by their BASIC
 * names.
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

public class DEBAIS_KGCIFF_CONVERSION_cl extends jRunTime {

	/**
	 * Filled lazily by getDEBAIS_CommonInterfaceExtract on the first schedule call and kept for
	 * later calls on this instance.
	 */
	public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;

	/**
	 * keepMoving blocks in 200 ms sleeps while this is true, and stopMoving ends that wait by
	 * clearing it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset to reuse
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _TILGA_VALUE;
	public jVar _TOT_INT_PAYM;
	public jVar _DO_OPERATION;
	public jVar _DUE_DATE;
	public jVar _TOT_PRIN_PAYM;
	public jVar _ERART;
	public jVar _TOT_INTEREST_AND_PRINCIPAL;
	public jVar _DATA_VALUE;
	public jVar _TILGA_COUNT;
	public jVar _ARRANGEMENT_ID;
	/**
	 * One-based index into the value list during the ERART loop, reset to 0 by create, reset,
	 * CLEAR and release.
	 */
	public long _VM_COUNTER;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on", and its caller returns any other
	 * value at once, so a jump or exit unwinds straight out of main.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_ERART_MAPPING = 1;
	protected static final int lbl_SET_HOEHE_MAPPING = 2;
	protected static final int lbl_SET_TILGA_MAPPING = 3;
	protected static final int lbl_SET_ZINSA_MAPPING = 4;
	protected static final int lbl_SET_DXBEW_MAPPING = 5;
	protected static final int lbl_CALL_SCHEDULE_PROJECTOR = 6;

	public void keepMoving(){

		this._inMove_ = true;

		while(this._inMove_){

			this.move();
		}
	}

	public void move(){

		try {
			Thread.sleep(200);
		}

		catch (InterruptedException e) {

		}
	}

	public void stopMoving(){

		this._inMove_ = false;
	}

	/**
	 * Example: "X1*TILGA" gives DO.OPERATION "TILGA" and runs lbl_SET_TILGA_MAPPING. Any other
	 * second field, including an empty one, matches no branch, so DATA.VALUE is returned
	 * unchanged.
	 */
	protected int main()
	{
		// DATA.VALUE is "<arrangement id>*<operation>"
		_l(29);
		set(_DO_OPERATION , FIELD(_DATA_VALUE, "*", 2));
		_l(31);

		if (boolVal(op_equal(_DO_OPERATION,"DXBEW")))
		{
			{
				_l(33);

			}
			{
				{
					_l(34, 180);
					_Sys_PostGlobus = lbl_SET_DXBEW_MAPPING();

					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}

		} else  if (boolVal(op_equal(_DO_OPERATION,"HOEHE")))
		{
			{
				_l(36);

			}
			{
				{
					_l(37, 180);
					_Sys_PostGlobus = lbl_SET_HOEHE_MAPPING();

					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}

		} else  if (boolVal(op_equal(_DO_OPERATION,"TILGA")))
		{
			{
				_l(39);

			}
			{
				{
					_l(40, 180);
					_Sys_PostGlobus = lbl_SET_TILGA_MAPPING();

					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}

		} else  if (boolVal(op_equal(_DO_OPERATION,"ZINSA")))
		{
			{
				_l(42);

			}
			{
				{
					_l(43, 180);
					_Sys_PostGlobus = lbl_SET_ZINSA_MAPPING();

					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}

		} else  if (boolVal(op_equal(_DO_OPERATION,"ERART")))
		{
			{
				_l(45);

			}
			{
				{
					_l(46, 180);
					_Sys_PostGlobus = lbl_SET_ERART_MAPPING();

					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}

		}

		_l(48 );

		_l(50,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Stores field 1 as the arrangement id and runs the projector. DATA.VALUE then becomes
	 * DUE.DATE passed through LOWER.
	 */
	protected int lbl_SET_DXBEW_MAPPING()
	{
		_l(58);
		set(_ARRANGEMENT_ID , FIELD(_DATA_VALUE, "*", 1));
		_l(59 , 180);
		_Sys_PostGlobus = lbl_CALL_SCHEDULE_PROJECTOR();

		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60);

		// When the projector leaves DUE.DATE false to boolVal (for example empty), DATA.VALUE is
		// cleared so that it does not keep holding the request string "id*DXBEW".
		if(boolVal(_DUE_DATE))
		{
			{
				_l(61);
				set(_DATA_VALUE , LOWER(_DUE_DATE));
			}
		} else {

			{
				_l(62 );

			}
			{
				_l(63);
				set(_DATA_VALUE , "");
			}
		}

		_l(64 );

		_l(66,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Passes ARRANGEMENT.ID and four output variables. Each mapping label reads DUE.DATE or one of
	 * the totals straight after this call, so it relies on this call to fill them.
	 */
	protected int lbl_CALL_SCHEDULE_PROJECTOR()
	{
		_l(75);
		// Checks first so that the session component cache is consulted only once per instance.
		if(DEBAIS_CommonInterfaceExtract == null)
			getDEBAIS_CommonInterfaceExtract();
		DEBAIS_CommonInterfaceExtract.BaisAAScheduleProjector(_ARRANGEMENT_ID , _DUE_DATE , _TOT_PRIN_PAYM , _TOT_INT_PAYM , _TOT_INTEREST_AND_PRINCIPAL);
		_l(77,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Same flow as DXBEW, but the result is the combined interest-and-principal total, or empty
	 * when that total is false.
	 */
	protected int lbl_SET_HOEHE_MAPPING()
	{
		_l(86);
		set(_ARRANGEMENT_ID , FIELD(_DATA_VALUE, "*", 1));
		_l(87 , 180);
		_Sys_PostGlobus = lbl_CALL_SCHEDULE_PROJECTOR();

		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(88);

		if(boolVal(_TOT_INTEREST_AND_PRINCIPAL))
		{
			{
				_l(89);
				set(_DATA_VALUE , LOWER(_TOT_INTEREST_AND_PRINCIPAL));
			}
		} else {

			{
				_l(90 );

			}
			{
				_l(91);
				set(_DATA_VALUE , "");
			}
		}

		_l(92 );

		_l(94,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Same flow as DXBEW, with the principal total as the result.
	 */
	protected int lbl_SET_TILGA_MAPPING()
	{
		_l(101);
		set(_ARRANGEMENT_ID , FIELD(_DATA_VALUE, "*", 1));
		_l(102 , 180);
		_Sys_PostGlobus = lbl_CALL_SCHEDULE_PROJECTOR();

		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(103);

		if(boolVal(_TOT_PRIN_PAYM))
		{
			{
				_l(104);
				set(_DATA_VALUE , LOWER(_TOT_PRIN_PAYM));
			}
		} else {

			{
				_l(105 );

			}
			{
				_l(106);
				set(_DATA_VALUE , "");
			}
		}

		_l(107 );

		_l(109,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Same flow as DXBEW, with the interest total as the result.
	 */
	protected int lbl_SET_ZINSA_MAPPING()
	{
		_l(118);
		set(_ARRANGEMENT_ID , FIELD(_DATA_VALUE, "*", 1));
		_l(119 , 180);
		_Sys_PostGlobus = lbl_CALL_SCHEDULE_PROJECTOR();

		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(120);

		if(boolVal(_TOT_INT_PAYM))
		{
			{
				_l(121);
				set(_DATA_VALUE , LOWER(_TOT_INT_PAYM));
			}
		} else {

			{
				_l(122 );

			}
			{
				_l(123);
				set(_DATA_VALUE , "");
			}
		}

		_l(124 );

		_l(126,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Field 1 of DATA.VALUE is a value-mark separated list, and DCOUNT gives its size (0 for an
	 * empty field, so the loop body never runs). Each pass appends one code to ERART with position
	 * -1, and ERART then replaces DATA.VALUE. Example: values 5, 0 and -3 give TILGA.COUNT 3 and
	 * the codes 0, 6 and 1 in that order.
	 */
	protected int lbl_SET_ERART_MAPPING()
	{
		_l(135);
		set(_TILGA_VALUE , FIELD(_DATA_VALUE, "*", 1));
		_l(136);
		set(_TILGA_COUNT , DCOUNT(_TILGA_VALUE, jAtVariable.VM));
		_l(138 );

		// each value maps to "6" when zero, "1" when negative, "0" when positive
		for(_VM_COUNTER = 1; _TestFor_(_VM_COUNTER, _TILGA_COUNT, 1L); _VM_COUNTER = _inc2(_VM_COUNTER, 1L ))
		{
			_isContinue_ = false;
			_l(140);

			if (boolVal(op_equal(get(_TILGA_VALUE, 1, _VM_COUNTER, 0),"0")))
			{
				{
					_l(142);

				}
				{
					_l(143);
					set(_ERART, 1, -1, 0, "6");
				}

			} else  {if (boolVal(op_lt(get(_TILGA_VALUE, 1, _VM_COUNTER, 0),"0")))
				{
					{
						_l(145);

					}
					{
						_l(146);
						set(_ERART, 1, -1, 0, "1");
					}

				} else  {if (boolVal(op_gt(get(_TILGA_VALUE, 1, _VM_COUNTER, 0),"0")))
					{
						{
							_l(148);

						}
						{
							_l(149);
							set(_ERART, 1, -1, 0, "0");
						}

					}}}

			_l(151 );

			_l(153 );
		}
		// Puts the loop-control flags back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(155);
		set(_DATA_VALUE , _ERART);
		_l(157,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Takes exactly one argument. If a NeedRestartException escapes, the restart is recorded, the
	 * flag is cleared, the working variables are reallocated by create and the call is retried
	 * with the same argument, repeating until a run completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args){

		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "DEBAIS.KGCIFF.CONVERSION" + " has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DEBAIS_KGCIFF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in this session when there is one; otherwise it builds a new
	 * instance, and init then calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime this_ = null;

		this_ = (jRunTime) session.getRuntimeCache("DEBAIS_KGCIFF_CONVERSION_cl");

		if ((this_ == null))
		{

			this_ = new DEBAIS_KGCIFF_CONVERSION_cl(); this_.init(session);

		}

		return this_;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * that the next init resets the variables rather than reallocating them.
	 */
	public void stack(DEBAIS_KGCIFF_CONVERSION_cl i_this)
	{

		if(session.setRuntimeCache("DEBAIS_KGCIFF_CONVERSION_cl", (DEBAIS_KGCIFF_CONVERSION_cl) i_this)) {


			this._NeedInitialise_ = false;

		}
	}

	/**
	 * The steps run in this order: wrap the argument, save the session precision, run main, settle
	 * errors, continue at any label, release the variables, restore the precision, cache the
	 * instance, and rethrow last. The return value is _Sys_RetRoutine, not DATA.VALUE.
	 */
	public jVar invoke(Object _DATA_VALUE_){

		_DATA_VALUE = toVarNoCache(_DATA_VALUE_);

		int precision = session.getPrecision();

		invokeStart("DEBAIS_KGCIFF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});

		int mainRC = 0;

		JBCCatchableException oToThrow = null;

		try { mainRC = main();
		}catch(JBCCatchableException e){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					oToThrow = e;
			}catch(JBCCatchableException e2){
				oToThrow = e2;
			}
		}
		// A positive result is a label id to resume at through CB, which skips the call-stack
		// check. Zero or a negative result goes to check.
		if(mainRC > 0)
			CB(mainRC);
		else
			check(mainRC);

		release();

		invokeStop("DEBAIS_KGCIFF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});

		// Restored before any rethrow, so a precision change made during the run does not carry
		// over to the caller.
		session.setPrecision(precision);
		stack(this);

		if(oToThrow != null) throw oToThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "DEBAIS.KGCIFF.CONVERSION";
	}

	public static String getBASICNameStatic() {

		return "DEBAIS.KGCIFF.CONVERSION";
	}

	public int getNbLines() {

		return 62;
	}

	public static int getNbLinesStatic() {

		return 62;
	}

	/**
	 * Built once per instance. Each entry has the BASIC name followed by its Java type in
	 * parentheses, which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){

		if(_varList_ == null){

			_varList_ = new String[11];

			_varList_[0 ] = "ARRANGEMENT.ID(jVar)";
			_varList_[1 ] = "DATA.VALUE(jVar)";
			_varList_[2 ] = "DO.OPERATION(jVar)";
			_varList_[3 ] = "DUE.DATE(jVar)";
			_varList_[4 ] = "ERART(jVar)";
			_varList_[5 ] = "TILGA.COUNT(jVar)";
			_varList_[6 ] = "TILGA.VALUE(jVar)";
			_varList_[7 ] = "TOT.INT.PAYM(jVar)";
			_varList_[8 ] = "TOT.INTEREST.AND.PRINCIPAL(jVar)";
			_varList_[9 ] = "TOT.PRIN.PAYM(jVar)";
			_varList_[10 ] = "VM.COUNTER(long)";
		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix and converts the name with jSystem.convertNameVar. It then
	 * looks for the field on this class, then only on the direct superclass, and formats it by its
	 * type. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
		int arIndexstart = varName.lastIndexOf("(");
		String sType = "jVar";
		String sListIndex = "";

		// The suffix is split off only when "(" is not the first character.
		if(arIndexstart > 0){

			sListIndex = varName.substring(arIndexstart + 1, varName.length() - 1);
			varName = varName.substring(0, arIndexstart);

		}

		varName = jSystem.convertNameVar(varName);

		Field oField = null;

		try{

			String sVarType = "";

			Class oClass = this.getClass();
			Object oObject = null;

			try {

				oField = oClass.getDeclaredField(varName);
				sVarType = oField.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {
				oField = this.getClass().getSuperclass().getDeclaredField(varName);
				sVarType = oField.getType().getName();
			}

			if(sVarType.equals("long"))
				return String.valueOf((long)oField.get(this));
			else if(sVarType.equals("String"))
				return (String) oField.get(this);
			else if(sVarType.equals("unknow")){

				try{

					return ((jVar)oField.get(this)).toExternalString();

				}catch(Exception e){}

				try{

					return (String) oField.get(this);

				}catch(Exception e){}

				try{

					return String.valueOf((long)oField.get(this));

				}catch(Exception e){}

				return "N/A";

			}

			return ((jVar)oField.get(this)).toExternalString();

		}catch(Exception e){return "N/A";}
	}

	/**
	 * Here the suffix chooses how newValue is stored: "long" is parsed, "String" is set directly,
	 * and anything else is set into the existing jVar. Example: "VM.COUNTER(long)" with "abc"
	 * fails in parseLong and returns "! Failure !", while success echoes newValue.
	 */
	public String setVarValue(String varName, String newValue){

		int arIndexstart = varName.lastIndexOf("(");
		String sType = "jVar";

		if(arIndexstart > 0){

			sType = varName.substring(arIndexstart + 1, varName.length() - 1);
			varName = varName.substring(0, arIndexstart);

		}

		varName = jSystem.convertNameVar(varName);

		Field oField = null;

		try{

			Class oClass = this.getClass();
			Object oObject = null;

			try {

				oField = oClass.getDeclaredField(varName);

			} catch (java.lang.NoSuchFieldException e) {
				// Search for field also in the super classes
				oField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(sType.equals("long"))
				oField.setLong(this, Long.parseLong(newValue));
			else if(sType.equals("String"))
				oField.set(this, newValue);
			else
			    ((jVar)oField.get(this)).set(newValue);

		}catch(Exception e){return "! Failure !";}

		return newValue;
	}

	/**
	 * The base init must run first so that the session is available. After that, create or reset
	 * prepares the working variables.
	 */
	@Override
	public void init(jSession session){

		super.init(session);

		if(this._NeedInitialise_)
			create();
		else
			reset();

	}
	/**
	 * Looks first in the instance field, then in the session's component cache, and otherwise
	 * creates the component and keeps whatever putComponentInCache returns. In that way, routines
	 * in one session can share one component.
	 */
	private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract(){

		if(DEBAIS_CommonInterfaceExtract != null) return DEBAIS_CommonInterfaceExtract;

		this.DEBAIS_CommonInterfaceExtract = ((component_DEBAIS_CommonInterfaceExtract_28_cl) this.getSession().getComponentCache("DEBAIS.CommonInterfaceExtract"));

		if(this.DEBAIS_CommonInterfaceExtract == null)
			this.DEBAIS_CommonInterfaceExtract = ((component_DEBAIS_CommonInterfaceExtract_28_cl) this.getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract",
					new component_DEBAIS_CommonInterfaceExtract_28_cl(this.getSession())));

		return this.DEBAIS_CommonInterfaceExtract;

	}

	public String[] getComponentList(){

		if(_componentList_ == null){

			_componentList_ = new String[2];

			_componentList_[0 ] = "DEBAIS.CommonInterfaceExtract";
		}

		return _componentList_;
	}

	/**
	 * DATA.VALUE is not allocated here because invoke assigns it from the argument on every call.
	 */
	public void create(){

		_TILGA_VALUE = jVarFactory.get();
		_TOT_INT_PAYM = jVarFactory.get();
		_DO_OPERATION = jVarFactory.get();
		_DUE_DATE = jVarFactory.get();
		_TOT_PRIN_PAYM = jVarFactory.get();
		_ERART = jVarFactory.get();
		_TOT_INTEREST_AND_PRINCIPAL = jVarFactory.get();
		_TILGA_COUNT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		this._VM_COUNTER = 0;

	}

	/**
	 * Calls reset on the jVars that create allocated earlier, so it must not run before create.
	 */
	public void reset(){

		_TILGA_VALUE.reset();
		_TOT_INT_PAYM.reset();
		_DO_OPERATION.reset();
		_DUE_DATE.reset();
		_TOT_PRIN_PAYM.reset();
		_ERART.reset();
		_TOT_INTEREST_AND_PRINCIPAL.reset();
		_TILGA_COUNT.reset();
		_ARRANGEMENT_ID.reset();
		this._VM_COUNTER = 0;

	}

	public void CLEAR(){

		_file0001.CLEAR();
		_TILGA_VALUE.CLEAR();
		_TOT_INT_PAYM.CLEAR();
		_DO_OPERATION.CLEAR();
		_DUE_DATE.CLEAR();
		_TOT_PRIN_PAYM.CLEAR();
		_ERART.CLEAR();
		_TOT_INTEREST_AND_PRINCIPAL.CLEAR();
		_DATA_VALUE.CLEAR();
		_TILGA_COUNT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		this._VM_COUNTER = 0;

	}

	public void release(){

		_TILGA_VALUE.release();
		_TOT_INT_PAYM.release();
		_DO_OPERATION.release();
		_DUE_DATE.release();
		_TOT_PRIN_PAYM.release();
		_ERART.release();
		_TOT_INTEREST_AND_PRINCIPAL.release();
		_TILGA_COUNT.release();
		_ARRANGEMENT_ID.release();
		this._VM_COUNTER = 0;

	}

    /**
     * main is the only label this switch dispatches; the other labels are reached by direct calls.
     * If checkCallStack throws, the session state and the result become LABEL_EXIT and the switch
     * does nothing.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

	protected void GOSUB(int label, boolean checkStack)
	{

		int return_ = -1;

		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				return_ = LABEL_EXIT;
			}
		}

		switch_:
			switch(label)
			{
			case main:
				return_ = this.main(); break switch_;

			}

		check(return_);

	}

	protected void CB(int label)
	{
	    GOSUB(label, false);
	}

	/**
	 * Maps ids 1 to 6 to their label names; 0 (main) and any other id give "".
	 */
	private String getLabelName(int label) {

		if(label == 1){
			return "SET_ERART_MAPPING";
		}
		if(label == 2){
			return "SET_HOEHE_MAPPING";
		}
		if(label == 3){
			return "SET_TILGA_MAPPING";
		}
		if(label == 4){
			return "SET_ZINSA_MAPPING";
		}
		if(label == 5){
			return "SET_DXBEW_MAPPING";
		}
		if(label == 6){
			return "CALL_SCHEDULE_PROJECTOR";
		}
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic; whichever method is called first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0 ] = "DATA.VALUE";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_DATA_VALUE};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0 ] = "DATA.VALUE";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the results with sFM. Example:
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matching fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		    StringBuilder result = new StringBuilder();
		    boolean first = true;

            for (Field field : this.getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                	if (!first) result.append(sFM);
                	first = false;
                	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }

            return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping (dots become underscores) and reads the static String[] field, joining
	 * its entries with sFM. Any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		    String name = dataStructureName.toString();
		    StringBuilder result = new StringBuilder();
            try {
				Field value = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

				if (value != null) {
					String[] fields = (String[]) value.get(null);
					boolean first = true;
					for (String field: fields) {
						if (!first) result.append(sFM);
						result.append(field);
						first = false;
					}
				}
			} catch (Exception e) {}

            return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){

		return new String[] {

				};
	}

	public String getPathFileNameBasic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.KGCIFF.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.KGCIFF.CONVERSION.b";
	}

	public String getCompileInfo(){

		return "1588019143510\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){

		return "1588019143510\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}

	public String getPackageBasic(){

		return "DEBAIS.CommonInterfaceExtract";
	}

	public static String getPackageBasicStatic(){

		return "DEBAIS.CommonInterfaceExtract";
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

	public String getReplacementInfo(){

		return "false";
	}


}
