/*
 * Defaults an arrangement activity's effective date from a date held on the product's published
 * record. main first runs INITIALISE, which finds where the VALUE.DATE local reference sits on
 * AA.PRODUCT.DESIGNER and reads the product from the new activity record. It then runs
 * DEFAULT.EFFECTIVE.DATE, which fetches that product's published record and, when the stored date
 * tests true, writes it into the activity's effective date. invoke drives one run: it wraps main
 * with start and stop hooks, routes errors, releases the variables, restores the session precision
 * and caches this instance in the session for reuse. The six collaborating components are fetched
 * lazily through the session component cache, and the remaining members expose variables, labels
 * and descriptive strings by name and reflection.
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

public class AAD_EFFECTIVE_DATE_DEFAULT_cl extends jRunTime 
{

	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * so the session cache is consulted at most once per instance while the field stays set.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag shared by keepMoving and stopMoving; keepMoving keeps spinning while it is true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until some other caller runs stopMoving
	 * and clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between building
	 * fresh variables with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and kept; _paramList_ is static, so every instance shares one empty
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variable declarations 
	public jVar _DATE_TXN;
	public jVar _VALUE_DATE_POS;
	/**
	 * Receives the error output of GetPublishedRecord.
	 */
	public jVar _VAL_ERROR;
	public jVar _PRODUCT_OR_PROPERTY;
	public jVar _VALUE_DATE;
	public jVar _STAGE;
	public jVar _PUBLISHED_RECORD;
	public jVar _PRODUCT;
	public jVar _POS_ARR;
	public jVar _PRODUCT_PROPERTY_NAME;
	/**
	 * APPL.ARR and FIELD.ARR are the paired inputs to MultiGetLocRef, and POS.ARR receives the
	 * resolved positions.
	 */
	public jVar _APPL_ARR;
	public jVar _FIELD_ARR;

	/**
	 * This is the constructor for the compilation unit 
	 * 
	 */
	public AAD_EFFECTIVE_DATE_DEFAULT_cl() 
	{
		super();
	}

	/**
	 * Return codes for label methods: LABEL_NULL means carry on normally, while the two negative
	 * codes ask the caller to stop or exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label identifiers, used by GOSUB for dispatch and by getLabelName for call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_EFFECTIVE_DATE = 2;

	/** 
	 * In the following listings:
	 * 
	 * The line Marker is an internal mecanism For the BProcess Debugger, to link Source code and Object code
	 *   Debugger
	 * 
	 * Source code is displayed between a line Marker and the next line Marker
	 * 
	 * Where label Xxx: appears, there may be no _loop_ = true;
	 * This is due to the previous _Sys_ReturnTo = LABEL_null  
	 * 
	 **/
	protected int main() {
		//Line Marker 38 (L/38)
		_l(38,180);
		//GOSUB INITIALISE ; NULL
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any code other than LABEL_NULL is handed straight back, so DEFAULT.EFFECTIVE.DATE is
		// skipped when INITIALISE asks to stop or exit.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//L/39
		_l(39,180);
		//GOSUB DEFAULT.EFFECTIVE.DATE ; NULL
		_Sys_PostGlobus=lbl_DEFAULT_EFFECTIVE_DATE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//L/41
		_l(41,257);
		//RETURN ; NULL
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL tells invoke the run finished normally, so it goes to check rather than CB.
		return LABEL_NULL;
	}
	/**
	 * Must run before DEFAULT.EFFECTIVE.DATE, because it fills _VALUE_DATE_POS and _PRODUCT, which
	 * that label reads. It asks MultiGetLocRef for the position of VALUE.DATE on
	 * AA.PRODUCT.DESIGNER and keeps POS.ARR<1,1>, the first value of the first field, which is the
	 * position for the single application and field pair passed in. The product comes from the
	 * ArrActProduct field of the record being input.
	 */
	protected int lbl_INITIALISE() {
		//L/46
		_l(46);
		//APPL.ARR = 'AA.PRODUCT.DESIGNER' ; NULL
		set(_APPL_ARR,"AA.PRODUCT.DESIGNER");
		//L/47
		_l(47);
		//FIELD.ARR = 'VALUE.DATE' ; NULL
		set(_FIELD_ARR,"VALUE.DATE");
		//L/48
		_l(48);
		//POS.ARR = '' ; NULL
		set(_POS_ARR,"");
		//L/49
		_l(49);
		//CALL EB.Updates.MultiGetLocRef(APPL.ARR, FIELD.ARR, POS.ARR) ; NULL
		getEB_Updates().MultiGetLocRef(_APPL_ARR,_FIELD_ARR,_POS_ARR);
		//L/50
		_l(50);
		//VALUE.DATE.POS = POS.ARR<1,1> ; NULL
		set(_VALUE_DATE_POS,get(_POS_ARR,1L,1,0));
		//L/52
		_l(52);
		//PRODUCT = EB.SystemTables.getRNew( AA.Framework.ArrActProduct ) ; NULL
		set(_PRODUCT,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProduct));
		//L/54
		_l(54,257);
		//RETURN ; NULL
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Asks GetPublishedRecord for the record of kind PRODUCT named by _PRODUCT, leaving stage and
	 * date empty. If a record comes back, the date is read from its PrdLocalRef field at value
	 * _VALUE_DATE_POS; for example, a position of 3 takes the third value. The effective date is
	 * written only when that date tests true, so an empty record or an empty date leaves the
	 * existing effective date untouched.
	 */
	protected int lbl_DEFAULT_EFFECTIVE_DATE() {
		//L/60
		_l(60);
		//PRODUCT.PROPERTY.NAME = PRODUCT ; NULL
		set(_PRODUCT_PROPERTY_NAME,_PRODUCT);
		//L/61
		_l(61);
		//PRODUCT.OR.PROPERTY = 'PRODUCT' ; NULL
		set(_PRODUCT_OR_PROPERTY,"PRODUCT");
		//L/62
		_l(62);
		//STAGE = '' ; NULL
		set(_STAGE,"");
		//L/63
		_l(63);
		//DATE.TXN = '' ; NULL
		set(_DATE_TXN,"");
		//L/64
		_l(64);
		//VAL.ERROR = '' ; NULL
		set(_VAL_ERROR,"");
		//L/65
		_l(65);
		//PUBLISHED.RECORD = '' ; NULL
		set(_PUBLISHED_RECORD,"");
		//L/66
		_l(66);
		//CALL AA.ProductFramework.GetPublishedRecord(PRODUCT.OR.PROPERTY, STAGE, PRODUCT.PROPERTY.NAME, DATE.TXN, PUBLISHED.RECORD, VAL.ERROR) ; NULL
		getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY,_STAGE,_PRODUCT_PROPERTY_NAME,_DATE_TXN,_PUBLISHED_RECORD,_VAL_ERROR);
		//L/68
		_l(68);
		//IF PUBLISHED.RECORD THEN ; NULL
		if (boolVal(_PUBLISHED_RECORD)){
			//L/69
			_l(69);
			//VALUE.DATE = PUBLISHED.RECORD [ AA.ProductManagement.PrdLocalRef, VALUE.DATE.POS, 0] ; NULL
			set(_VALUE_DATE,get(_PUBLISHED_RECORD,getAA_ProductManagement()._ProductCatalog_PrdLocalRef,_VALUE_DATE_POS,0));
		}
		//L/70
		_l(70);
		//END ; NULL
		//L/72
		_l(72);
		//IF VALUE.DATE THEN ; NULL
		if (boolVal(_VALUE_DATE)){
			//L/73
			_l(73);
			//CALL EB.SystemTables.SetRNew( AA.Framework.ArrActEffectiveDate, VALUE.DATE) ; NULL
			getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,_VALUE_DATE);
		}
		//L/74
		_l(74);
		//END ; NULL
		//L/76
		_l(76,257);
		//RETURN ; NULL
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a newly built instance
	 * is passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime routine;
		if ((routine = session.getRuntimeCache("AAD_EFFECTIVE_DATE_DEFAULT_cl")) == null)
		{
			routine = new AAD_EFFECTIVE_DATE_DEFAULT_cl();
			routine.init(session);
		}

		return routine;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls clear the variables
	 * with reset instead of building new ones with create.
	 */
	public void stack(AAD_EFFECTIVE_DATE_DEFAULT_cl runtime)
	{
		if (session.setRuntimeCache("AAD_EFFECTIVE_DATE_DEFAULT_cl",runtime)) _NeedInitialise_ = false;
	}

	/**
	 * The routine takes no arguments, so any argument count other than zero fails at once.
	 */
	public jVar invoke(Object... a)
	{
		if (a.length != 0) throw new RuntimeException("Wrong number of arguments : AAD.EFFECTIVE.DATE.DEFAULT has 0 arguments ");
		while (true) {
			try { return invoke(); }
			catch(NeedRestartException e) { 
				// A restart request triggers the restart hook, clears the restart flag and
				// rebuilds every variable, after which the loop runs invoke again; the loop ends
				// only on a normal return or a different exception.
				invokeRestart("AAD_EFFECTIVE_DATE_DEFAULT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs main once and always finishes the cleanup steps before any error propagates.
	 */
	public jVar invoke()
	{
		jVar[] ARGs_WITHARRAY = new jVar[0];
		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak into the caller's session.
		int precision = session.getPrecision();
		invokeStart("AAD_EFFECTIVE_DATE_DEFAULT_cl",false,ARGs_WITHARRAY);
		int sp = 0;
		JBCCatchableException thrown = null;
		// On a catchable error the inherited error label runs. If it returns Integer.MIN_VALUE,
		// the original exception is kept; if the label itself throws, that exception replaces it.
		// In either case the exception is thrown only after cleanup has finished.
		try { sp = main(); }
		catch(JBCCatchableException e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = e; } catch(JBCCatchableException caught) {thrown = caught;} }
		// A positive code is treated as a label and handed to CB, while zero and the negative
		// codes go to check.
		if (sp > 0) CB(sp);
		else check(sp);
		release();
		invokeStop("AAD_EFFECTIVE_DATE_DEFAULT_cl",false,ARGs_WITHARRAY);
		session.setPrecision(precision);
		// Caching happens even when an exception is pending, so the next INSTANCE call gets this
		// object back.
		stack(this);
		if (thrown != null) throw thrown;
		// Gives back the routine result held by the inherited runtime.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AAD.EFFECTIVE.DATE.DEFAULT";
	}

	public static String getBASICNameStatic()
	{
		return "AAD.EFFECTIVE.DATE.DEFAULT";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	/**
	 * Lists the twelve variables in alphabetical order. Each name carries a "(jVar)" suffix, which
	 * getVarValue and setVarValue strip and read as the type.
	 */
	public String[] getVarList()
	{
		if (_varList_==null){
			_varList_ = new String[12];
			_varList_[0 ] = "APPL.ARR(jVar)";
			_varList_[1 ] = "DATE.TXN(jVar)";
			_varList_[2 ] = "FIELD.ARR(jVar)";
			_varList_[3 ] = "POS.ARR(jVar)";
			_varList_[4 ] = "PRODUCT(jVar)";
			_varList_[5 ] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[6 ] = "PRODUCT.PROPERTY.NAME(jVar)";
			_varList_[7 ] = "PUBLISHED.RECORD(jVar)";
			_varList_[8 ] = "STAGE(jVar)";
			_varList_[9 ] = "VAL.ERROR(jVar)";
			_varList_[10] = "VALUE.DATE(jVar)";
			_varList_[11] = "VALUE.DATE.POS(jVar)";
		}
		return _varList_;

	}

	/**
	 * Reads a variable by its listed name. The suffix is split off first, for example
	 * "VALUE.DATE(jVar)" gives name "VALUE.DATE" and type "jVar". The name then passes through
	 * jSystem.convertNameVar and is looked up as a field. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String typeName = "jVar";
		Field pointer;
		long unix;
		int i = name.lastIndexOf("(");
		if(i>0){
			typeName = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				// Searches fields declared in this class, then its direct superclass only. The
				// type is then replaced by the field's reflected type name, overriding the suffix.
				pointer = getClass().getDeclaredField(name);
				typeName = pointer.getType().getName();
			} catch(NoSuchFieldException e) {
				pointer = getClass().getSuperclass().getDeclaredField(name);
				typeName = pointer.getType().getName();
			}
			// A long field is unboxed and printed, and a String field is returned as is. Any other
			// type except "unknow" is cast to jVar and rendered with toExternalString.
			if (typeName.equals("long")) {
				//long pointer ?
				unix=(Long)pointer.get(this);
				return String.valueOf(unix);
			} else if (typeName.equals("String")) {
				//String pointer ?
				return (String)pointer.get(this);
			} else if (!typeName.equals("unknow")){
				return ((jVar)pointer.get(this)).toExternalString();
			}
			// Tries each reading in turn, jVar, then String, then long, and falls through to "N/A"
			// when all three fail.
			try {
				return ((jVar)pointer.get(this)).toExternalString();
			} catch(Exception e1) {
				try {
					return (String)pointer.get(this);
				} catch(Exception e2) {
					try {
						unix=(Long)pointer.get(this);
						return String.valueOf(unix);
					} catch(Exception e3) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar. On
	 * success the input value is returned; any exception, such as an unparsable long, gives "!
	 * Failure !".
	 */
	public String setVarValue(String name , String value )
	{
		String typeName = "jVar";
		Field pointer;
		int i = name.lastIndexOf("(");
		if(i>0){
			typeName = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				pointer = getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				pointer = getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				//long pointer ?
				pointer.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				//String pointer ?
				pointer.set(this,value);
				return value;
			} else {
				((jVar)pointer.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass must be initialised before the variables are created or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Lazy getter: it returns the field if set, otherwise the session's cached component,
	 * otherwise a new component registered in the session cache. It stores whatever
	 * putComponentInCache returns. The other five getters follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() 
	{
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}

	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() 
	{
		if (HKDEPO_Foundation!=null) return HKDEPO_Foundation;
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation==null) HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation",new component_HKDEPO_Foundation_18_cl(this.getSession()));
		return HKDEPO_Foundation;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() 
	{
		if (AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession()));
		return AA_ProductManagement;
	}

	private component_EB_Updates_15_cl getEB_Updates() 
	{
		if (EB_Updates!=null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}

	/**
	 * Dotted names match the keys the getters use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "HKDEPO.Foundation";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; invoke calls it again after a restart.
	 */
	public void create()
	{
		_DATE_TXN = jVarFactory.get();
		_VALUE_DATE_POS = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_PRODUCT_OR_PROPERTY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_PUBLISHED_RECORD = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_POS_ARR = jVarFactory.get();
		_PRODUCT_PROPERTY_NAME = jVarFactory.get();
		_APPL_ARR = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place rather than replacing them.
	 */
	public void reset()
	{
		_DATE_TXN.reset();
		_VALUE_DATE_POS.reset();
		_VAL_ERROR.reset();
		_PRODUCT_OR_PROPERTY.reset();
		_VALUE_DATE.reset();
		_STAGE.reset();
		_PUBLISHED_RECORD.reset();
		_PRODUCT.reset();
		_POS_ARR.reset();
		_PRODUCT_PROPERTY_NAME.reset();
		_APPL_ARR.reset();
		_FIELD_ARR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DATE_TXN.CLEAR();
		_VALUE_DATE_POS.CLEAR();
		_VAL_ERROR.CLEAR();
		_PRODUCT_OR_PROPERTY.CLEAR();
		_VALUE_DATE.CLEAR();
		_STAGE.CLEAR();
		_PUBLISHED_RECORD.CLEAR();
		_PRODUCT.CLEAR();
		_POS_ARR.CLEAR();
		_PRODUCT_PROPERTY_NAME.CLEAR();
		_APPL_ARR.CLEAR();
		_FIELD_ARR.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and error handling.
	 */
	public void release()
	{
		_DATE_TXN.release();
		_VALUE_DATE_POS.release();
		_VAL_ERROR.release();
		_PRODUCT_OR_PROPERTY.release();
		_VALUE_DATE.release();
		_STAGE.release();
		_PUBLISHED_RECORD.release();
		_PRODUCT.release();
		_POS_ARR.release();
		_PRODUCT_PROPERTY_NAME.release();
		_APPL_ARR.release();
		_FIELD_ARR.release();
	}

	/**
	 * Call a label as a GO SUB
	 * @param label The label
	 * 
	 */
	protected void GOSUB(int label)
	{
		// Defaults to checking the call stack first.
		this.GOSUB(label,true);
	}

	/**
	 * Call a label as a GO SUB
	 * @param label The label
	 * @param checkStack Verify int the stack
	 * 
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		// Stays at LABEL_NULL unless the stack check fails or main is dispatched.
		int tempCheck = -1;
		if(checkStack){
			try{
				// A failed call-stack check sets the session subroutine state to LABEL_EXIT and
				// turns the call into an exit.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				tempCheck  = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label, including those sent by CB, leaves
		// tempCheck unchanged before it goes to check.
		switch (label){
			case main:
				tempCheck = main();
				break;
		}
		check(tempCheck);
	}

	/**
	 * Call a label as a GO SUB (It's an error return)
	 * @param label The label
	 * 
	 */
	protected void CB(int label)
	{
		// Skips the call-stack check.
		this.GOSUB(label,false);
	}

	/**
	 * Return the Label name
	 * @param label The label
	 * 
	 */
	private String getLabelName(int label){
		// main and any unknown label map to an empty name, so the stack entry becomes "-gs:".
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DEFAULT_EFFECTIVE_DATE) return "DEFAULT_EFFECTIVE_DATE";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the zero-argument signature.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". No field declared in this class carries
	 * the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsnames=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			String fn=f.getName();
			if(fn.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)dsnames.append(sFM);
				else first=false;
				dsnames.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsnames.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		// Reverses the name mapping, so "AB.CD" looks for the field
		// "_h__i__d__d__e__n__fields_AB_CD".
		String nameDS=o.toString();
		StringBuilder dsfields=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if(f!=null){
				// Reading with a null receiver needs a static String[] field. A missing field or
				// any other exception leaves the result empty.
				String fields[]=(String[])f.get(null);
				boolean first=true;
				for(String fn:fields){
					if(!first)dsfields.append(sFM);
					else first=false;
					dsfields.append(fn);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(dsfields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.EFFECTIVE.DATE.DEFAULT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.EFFECTIVE.DATE.DEFAULT.b";
	}

	public String getCompileInfo()
	{
		return "1588019657769\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019657769\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}

	/**
	 * Names the component package; the same string is the session cache key that
	 * getHKDEPO_Foundation uses.
	 */
	public String getPackageBasic()
	{
		return "HKDEPO.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "HKDEPO.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
