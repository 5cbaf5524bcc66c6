/*
 * Restricts an enquiry's selection to the tax types that fit an account's category. main first
 * runs lbl_FETCH_VALUE, which reads the internal account number from the record being edited, cuts
 * a category out of it and loads four configured category values from the company's parameter
 * record. It then runs lbl_RESTRICT_TAX_TYPE, which compares the category with those values and,
 * on the first match, writes an "@ID EQ pattern" selection into the caller's ENQ_DATA.
 * invoke(Object) is the entry point: it binds the argument, runs main, routes errors and label
 * returns, releases the locals and caches this instance in the session for reuse. Variables can
 * also be read and written by name through reflection.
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

public class ESTXPY_TAX_TYPE_RESTRICT_cl extends jRunTime {
	// *************************************************************************\
	// Sub of Utility features called through ENQUIRY DESCRIPTOR routine field
	//$PACKAGE ESTXPY.SocialSecurityTax
	// *************************************************************************/
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes it from the session's component cache or creates and caches a new one, so all routines
	 * in a session share one instance per component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

	/**
	 * keepMoving blocks while this flag is true, sleeping 200 ms per pass in move; only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then uses it to
	 * choose between building fresh variables with create and clearing the existing ones with
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays are built on first request and kept; _paramList_ is static, so getParamList and
	 * getParamListStatic fill and return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Define les Varaibles commun avec le programme appelant
    public jVar _ENQ_DATA; // REF
	// Define les variables locales
	public jVar _R_ESTXPY_PARMETER;
	/**
	 * Locals filled by lbl_FETCH_VALUE and read by lbl_RESTRICT_TAX_TYPE; their values persist
	 * between the two labels of one call.
	 */
	public jVar _ACCOUNT_NO;
	public jVar _CATEGORY;
	public jVar _ID_COMPANY;
	public jVar _LIQUID_CATEG;
	public jVar _Error;
	public jVar _AUTO_CATEG;
	public jVar _STATE_CATEG;
	public jVar _SPCL_AUTO_CATEG;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}

	public void move(){
		try {
			// ajoute une petite premption //
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; main passes any other value
	 * straight back to invoke, which hands positive values to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;

	// Control to pop the loops //
	protected static final int LABEL_STOP = -2;
	// Correspond au label par defaut //
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Positive label numbers are the keys getLabelName maps to names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_RESTRICT_TAX_TYPE = 1;
	protected static final int lbl_FETCH_VALUE = 2;

	protected int main()
	{
			// The order is required: the restriction compares against the category values that
			// FETCH_VALUE loads, so reversing the calls would compare against empty variables.
			_l(44,180);
			_Sys_PostGlobus = lbl_FETCH_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(45,180);
			_Sys_PostGlobus = lbl_RESTRICT_TAX_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads every value the restriction needs, always returning LABEL_NULL so main continues.
	 */
	protected int lbl_FETCH_VALUE()
	{
		/**************************************************************************
		Retrieve value for fields
		***************************************************************************/


	_l(56);
		// * Recup N compte interne
		this.set(_ACCOUNT_NO , this.getEB_SystemTables().getRNew(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_InternalAccount));

		// LEFT 8 then RIGHT 5 keeps characters 4 to 8, e.g. account "USD123450001" gives LEFT
		// "USD12345" and then category "12345".
		_l(57);
		// Retrieve category of account
		this.set(_CATEGORY , this.RIGHT(this.LEFT(_ACCOUNT_NO,8),5));

		_l(58);
		// * Retrieve company Id
		this.set(_ID_COMPANY , this.getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

		// The parameter record is keyed by the company id read just above, so each company can
		// configure its own categories.
		_l(59);
				// Retrieve Parameter
				this.set(_R_ESTXPY_PARMETER , this.getESTXPY_SocialSecurityTax().EstxpyParameter_Read(_ID_COMPANY,_Error));

		_l(60);
		// Retrieve the Parameter to get the liquidation category value */
		this.set(_LIQUID_CATEG , this.get(_R_ESTXPY_PARMETER,getESTXPY_SocialSecurityTax()._EstxpyParameter_LiquidationCateg,0,0));
		_l(61);
		// Retrieve the Parameter to get the autoliquidation category value
		this.set(_AUTO_CATEG , this.get(_R_ESTXPY_PARMETER,getESTXPY_SocialSecurityTax()._EstxpyParameter_AutoliquidationCateg,0,0));
		_l(62);
		// Retrieve the Parameter to get the STATE category value
		this.set(_STATE_CATEG , this.get(_R_ESTXPY_PARMETER,getESTXPY_SocialSecurityTax()._EstxpyParameter_StateCateg,0,0));
		_l(63);
		// Retrieve the Parameter to get the Special autoliquidation category value
		this.set(_SPCL_AUTO_CATEG , this.get(_R_ESTXPY_PARMETER,getESTXPY_SocialSecurityTax()._EstxpyParameter_SpclAutoliquidationCateg,0,0));

	    _l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * The tests run in a fixed order and only the first match writes anything, so if two
	 * configured categories hold the same value, e.g. both "12345", the earlier branch wins. When
	 * no category matches, ENQ_DATA is left as the caller passed it.
	 */
	protected int lbl_RESTRICT_TAX_TYPE()
	{
		/**************************************************************************
		Restrict the ENQUIRY TAX.TYPES based on the ACCOUNT Category
		***************************************************************************/


	_l(72);
		// determination in which calegory falls the account */
		if ((boolVal((op_equal(_CATEGORY, _LIQUID_CATEG))))) {
			_l(73);
			// liquidation category */
			_l(74);
			// Value 1 of fields 2, 3 and 4 receives the field to select on, the operator and the
			// value to compare, so only the first selection criterion is overwritten.
			this.set(_ENQ_DATA , 2, 1, 0, "@ID");
			_l(75);
			this.set(_ENQ_DATA , 3, 1, 0, "EQ");
			_l(76);
			this.set(_ENQ_DATA , 4, 1, 0, "ESTXPY.MODEL.TAX.TYPE*LIQ");
		}
		else
			if ((boolVal((op_equal(_CATEGORY, _AUTO_CATEG))))) {
				_l(77);
				// auto liquidation tax */
				_l(78);
				this.set(_ENQ_DATA , 2, 1, 0, "@ID");
				_l(79);
				this.set(_ENQ_DATA , 3, 1, 0, "EQ");
				_l(80);
				this.set(_ENQ_DATA , 4, 1, 0, "ESTXPY.MODEL.TAX.TYPE*AUT");
			}
			else
				if ((boolVal((op_equal(_CATEGORY, _STATE_CATEG))))) {
					_l(81);
					// account holds the STATE categories - STATE and PUBLIC categories */
					_l(82);
					this.set(_ENQ_DATA , 2, 1, 0, "@ID");
					_l(83);
					this.set(_ENQ_DATA , 3, 1, 0, "EQ");
					_l(84);
					// One value holds two patterns separated by a space, so a state-category
					// account is offered both the STA and PUB tax types.
					this.set(_ENQ_DATA , 4, 1, 0, "ESTXPY.MODEL.TAX.TYPE*STA ESTXPY.MODEL.TAX.TYPE*PUB");
				}
				else
					if ((boolVal((op_equal(_CATEGORY, _SPCL_AUTO_CATEG))))) {
						_l(85);
						// special auto liquidation tax */
						_l(86);
						this.set(_ENQ_DATA , 2, 1, 0, "@ID");
						_l(87);
						this.set(_ENQ_DATA , 3, 1, 0, "EQ");
						_l(88);
						this.set(_ENQ_DATA , 4, 1, 0, "ESTXPY.MODEL.TAX.TYPE*SPL");
					}
		_l(89);


	_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	


	
	// Start jBC_Invoke area
	
	public jVar invoke(Object ...params){
		
		// Any count other than one is rejected before anything runs.
		if (params.length!=1){
			throw new RuntimeException("Wrong number of arguments : ESTXPY.TAX.TYPE.RESTRICT has 1 arguments ");
		}
		// A NeedRestartException makes the loop signal the restart, clear the flag, rebuild the
		// locals with create and run invoke again with the same argument. A run that finishes
		// normally returns from inside the try; any other exception escapes the loop.
		boolean isReExecuting = false;
		jVar retour = null;
		do{
		try{
			retour = invoke(params[0]);
			return retour;
		}catch(NeedRestartException e){
			isReExecuting = true;
			this.invokeRestart("ESTXPY_TAX_TYPE_RESTRICT_cl", false, new jVar[] {_ENQ_DATA} );
			super.setNeedRestart(false);
			this.create();
		}}while (isReExecuting);
		
		return retour;
	}
	
	/**
	 * A cached instance is returned as is, without a second init; only a newly built one is
	 * initialised against the session.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance =  session.getRuntimeCache("ESTXPY_TAX_TYPE_RESTRICT_cl");
		if ( instance== null ){
			instance = new ESTXPY_TAX_TYPE_RESTRICT_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Once the session accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(ESTXPY_TAX_TYPE_RESTRICT_cl instance){
		if( session.setRuntimeCache("ESTXPY_TAX_TYPE_RESTRICT_cl",instance) ){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object enqData)
	{
		// Binds the caller's argument as _ENQ_DATA, so the selection fields written by the labels
		// reach the caller.
		_ENQ_DATA = toVarNoCache(enqData);
		int previousPrecision = session.getPrecision();
		invokeStart("ESTXPY_TAX_TYPE_RESTRICT_cl", false, new jVar[] {_ENQ_DATA} );
		// This local shadows the inherited field of the same name that the label methods assign;
		// only main's return value lands here.
		int _Sys_ReturnTo = 0 ;  //default value;
		JBCCatchableException jbasicException = null;
		try {
			_Sys_ReturnTo =  this.main() ;
		}catch(JBCCatchableException e ){
			try {
				// An error handler result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept to rethrow. An exception raised by the handler
				// itself replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbasicException = e;
				}
			
			} catch (JBCCatchableException e2) {
					jbasicException = e2;
			}
		}
		// A positive result names a label to jump to and goes through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if ( _Sys_ReturnTo > 0){
			this.CB(_Sys_ReturnTo);
		}else
		{
			this.check(_Sys_ReturnTo);
		}
		
		// Cleanup runs before any kept exception is rethrown, so the locals are released, the
		// precision saved at entry is restored and the instance is cached even when the call
		// fails.
		this.release();
		invokeStop("ESTXPY_TAX_TYPE_RESTRICT_cl", false, new jVar[] {_ENQ_DATA} );
		session.setPrecision(previousPrecision);
		stack(this);
		if (jbasicException != null ) 
			throw jbasicException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "ESTXPY.TAX.TYPE.RESTRICT";
	}
	
	static public String getBASICNameStatic()
	{
		return "ESTXPY.TAX.TYPE.RESTRICT";
	}
	
	
	public int getNbLines()
	{
		return 31;
	}
	
	static public int getNbLinesStatic()
	{
		return 31;
	}
	
	/**
	 * Entries carry a "(jVar)" suffix that getVarValue and setVarValue split off to get the
	 * variable name.
	 */
	public String [] getVarList() {
		if( _varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] ="ACCOUNT.NO(jVar)";
			_varList_[1] ="AUTO.CATEG(jVar)";
			_varList_[2] ="CATEGORY(jVar)";
			_varList_[3] ="ENQ.DATA(jVar)";
			_varList_[4] ="Error(jVar)";
			_varList_[5] ="ID.COMPANY(jVar)";
			_varList_[6] ="LIQUID.CATEG(jVar)";
			_varList_[7] ="R.ESTXPY.PARMETER(jVar)";
			_varList_[8] ="SPCL.AUTO.CATEG(jVar)";
			_varList_[9] ="STATE.CATEG(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last "(", e.g. "ACCOUNT.NO(jVar)" has "(" at 10, giving type
	 * substring(11, 15) = "jVar" and name "ACCOUNT.NO". It looks up the converted field in this
	 * class, then in the direct superclass, and picks a conversion by the field's declared type;
	 * any exception, such as an unknown name or a failed cast, yields "N/A".
	 */
	public String getVarValue( String varName){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
	    if ( pos > 0 ){
		  int max = varName.length() -1;
		  type= varName.substring(pos+1, max);
		  varName = varName.substring(0,pos);
	    }
	    String varNameConverted = jSystem.convertNameVar(varName);
	    Class c = this.getClass();
	    Field field = null;
	    java.lang.Object obj =  null;
	    try {
	      String declaredType;
	      try {
	        field = c.getDeclaredField(varNameConverted);
	        declaredType = field.getType().getName();
	      } catch (NoSuchFieldException e) {
	        field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
	        declaredType = field.getType().getName();
	      }
	      if ( declaredType.equals("long")) {
	        return String.valueOf(((Long)field.get(this)).longValue());
	      } else if ( declaredType.equals("String")) {
	        return (String)field.get(this);
	      } else if ( ! declaredType.equals("unknow")){
	        return ((jVar)field.get(this)).toExternalString();
	      } else{
	        try { // try Variable
	          return ((jVar)field.get(this)).toExternalString();
	        } catch ( Exception e ) {  } 
	        try {  // try String
	          return (String)field.get(this);
	        } catch ( Exception e ) {  }
	        try {  // try long
	          return String.valueOf(((Long)field.get(this)).longValue());
	        } catch ( Exception e ) { }
	        return "N/A";
	      }
	      } catch (Exception e) {
	             return "N/A";
	      }
	}
		
	/**
	 * Unlike getVarValue, the conversion follows the type suffix in the request. "long" parses the
	 * text, "String" replaces the field and anything else sets the existing jVar in place. Any
	 * exception, e.g. "X(long)" with "abc", returns "! Failure !" instead of throwing.
	 */
	public String setVarValue( String varName, String val) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
		  int max = varName.length() -1;
		  type= varName.substring(pos+1, max);
		  varName = varName.substring(0,pos);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		Class c = this.getClass();
		Field field = null;
		java.lang.Object obj =  null;
		try {
		  try {
		    field = c.getDeclaredField(varNameConverted);
		  } catch (NoSuchFieldException e) {
		    field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
		  }
		  if (type.equals("long")) {
		    field.setLong(this,Long.parseLong(val));
		    return val;
		  } else if (type.equals("String")) {
		    field.set(this,val);
		    return val;
		  } else {
		    ((jVar)field.get(this)).set(val);
		    return val;
		  }
		 }catch (Exception e) {
		      return "! Failure !";
		 }
	}
	
	/**
	 * The superclass must be initialised first so that the session is available to create or
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else
		{
			this.reset();
		}	
	}
	
	/**
	 * All three getters share one pattern: the instance field, then the session cache under the
	 * component's dotted name, then a new component stored in that cache.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) 
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null) 
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) 
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (this.ESTXPY_SocialSecurityTax != null) 
			return this.ESTXPY_SocialSecurityTax;
		this.ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)this.getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if(this.ESTXPY_SocialSecurityTax == null) 
			this.ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)this.getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(this.getSession()));
		return this.ESTXPY_SocialSecurityTax;
	}

	/**
	 * The names match the cache keys used by the three private getters.
	 */
	public String[] getComponentList () {
		if (_componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ESTXPY.SocialSecurityTax";
		}
		return _componentList_;
	}
	
	/**
	 * _ENQ_DATA is not allocated here because invoke binds it to the caller's argument on every
	 * call.
	 */
	public void create() {
		this._R_ESTXPY_PARMETER  = jVarFactory.get();
		this._ACCOUNT_NO  = jVarFactory.get();
		this._CATEGORY  = jVarFactory.get();
		this._ID_COMPANY  = jVarFactory.get();
		this._LIQUID_CATEG  = jVarFactory.get();
		this._Error  = jVarFactory.get();
		this._AUTO_CATEG  = jVarFactory.get();
		this._STATE_CATEG  = jVarFactory.get();
		this._SPCL_AUTO_CATEG  = jVarFactory.get();
	}
	
	/**
	 * Relies on create having run earlier on this instance; init calls it only for an instance
	 * that was already cached.
	 */
	public void reset() {
		this._R_ESTXPY_PARMETER.reset();
		this._ACCOUNT_NO.reset();
		this._CATEGORY.reset();
		this._ID_COMPANY.reset();
		this._LIQUID_CATEG.reset();
		this._Error.reset();
		this._AUTO_CATEG.reset();
		this._STATE_CATEG.reset();
		this._SPCL_AUTO_CATEG.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._R_ESTXPY_PARMETER.CLEAR();
		this._ACCOUNT_NO.CLEAR();
		this._CATEGORY.CLEAR();
		this._ID_COMPANY.CLEAR();
		this._LIQUID_CATEG.CLEAR();
		this._Error.CLEAR();
		this._AUTO_CATEG.CLEAR();
		this._STATE_CATEG.CLEAR();
		this._SPCL_AUTO_CATEG.CLEAR();
	}
	/**
	 * Called at the end of every invoke that reaches the cleanup, including ones that end in a
	 * rethrown exception.
	 */
	public void release() {
		this._R_ESTXPY_PARMETER.release();
		this._ACCOUNT_NO.release();
		this._CATEGORY.release();
		this._ID_COMPANY.release();
		this._LIQUID_CATEG.release();
		this._Error.release();
		this._AUTO_CATEG.release();
		this._STATE_CATEG.release();
		this._SPCL_AUTO_CATEG.release();
	}
	
	protected void GOSUB(int lineNumber)
	{
		GOSUB(lineNumber,true);
	}
	protected void GOSUB(int lineNumber,boolean modif )
	{
		
		// With modif true, a failed call-stack check forces LABEL_EXIT both as the target and as
		// the result, and records the exit state in the session. Only main is dispatched by the
		// switch; any other number goes straight to check.
		int _Sys_ReturnTo = LABEL_NULL; //default value
		if ( modif ){
			try {
				checkCallStack("-gs:"+getLabelName(lineNumber));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(lineNumber)
		{
			case main :
				_Sys_ReturnTo =  this.main() ;
				break;
		}
		this.check(_Sys_ReturnTo);
	}
	
	// Use for internal error goTo from component
	protected void CB(int lineNumber){
		// Passes false so that jumps requested from inside a component bypass the call-stack
		// check.
		GOSUB(lineNumber,false);
	}
	
	/**
	 * Label 0 (main) and unknown numbers give an empty name, so the check string is then just
	 * "-gs:".
	 */
	private String getLabelName(int lineNumber){
		if ( lineNumber == lbl_RESTRICT_TAX_TYPE) {
			return "RESTRICT_TAX_TYPE";
		}
		if ( lineNumber == lbl_FETCH_VALUE) {
			return "FETCH_VALUE";
		}
		return "";
	}
	
	public String [] getParamList() {
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call around the current _ENQ_DATA, so it reflects the latest
	 * argument bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}
	
	
	static public String [] getParamListStatic() {
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, e.g. "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS". The names are
	 * joined with sFM, giving an empty value when none exist.
	 */
	public jVar  getDataStructureNames() {
		Field[] listChamps;
		Class c = this.getClass();
		StringBuilder s = new StringBuilder();
		boolean first = true;
		listChamps = c.getFields();
		for(Field Chp : listChamps) {
			if (Chp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(Chp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}        
		}
		return jVarFactory.get(s.toString());
	}
	
	
	/**
	 * Does the reverse mapping, "MY.DS" to the prefixed field, reads that static String[] and
	 * joins its entries with sFM. A missing field or any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name =dsName.toString();
		Class c = this.getClass();
		StringBuilder s = new StringBuilder();
		try {
			Field chp =  c.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if( chp != null){
					String[] fields =  (String[])chp.get(null);
					boolean first = true;
					for (String key : fields){
								if (!first) s.append(sFM);
								first = false;
								s.append(key);
					}
			}
			} catch (Exception e) {
			}
		return jVarFactory.get(s.toString());
	}
	
	
	
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		
		return new String[]{
	};
	}
    
    
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.TYPE.RESTRICT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.TYPE.RESTRICT.b";
	}

	public String getCompileInfo(){
		return "1588019561954\t27 Apr 2020 20:32:41\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019561954\t27 Apr 2020 20:32:41\tbuild-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "ESTXPY.SocialSecurityTax";
	}
	public static String getPackageBasicStatic(){
		return "ESTXPY.SocialSecurityTax";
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
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
