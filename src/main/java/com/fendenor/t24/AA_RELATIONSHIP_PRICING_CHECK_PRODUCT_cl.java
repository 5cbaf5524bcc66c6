/*
 * Checks whether the fixed product code "PR" appears in the company applications list read through
 * the EB_SystemTables component, and writes the verdict into the routine's single parameter,
 * VALID.PRODUCT. INSTANCE takes a cached runtime from the session or builds and initialises a new
 * one, and invoke(Object...) checks the argument count and retries when a restart is requested.
 * invoke(Object) binds the parameter, runs main() between invokeStart and invokeStop, then
 * releases the locals and puts the instance back in the session cache. The components and the jVar
 * locals are fields shared across calls, so init must run before invoke.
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

public class AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl extends jRunTime{

	/**
	 * Automatic Component declarations
	 **/
	
	public component_PR_Framework_17_cl PR_Framework = null;
	/**
	 * Like PR_Framework and EB_SystemTables, this stays null until its getter fills it from the
	 * session component cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Automatic Internal Variables declarations
	 **/
	
	public jVar _PRODUCT_CODE;
	public jVar _CODE_POS;
	public jVar _VALID_PRODUCT;
	
	/**
	 * The negative values are sentinels and never match a label in GOSUB; main, at 0, is the only
	 * real label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Enumeration of labels
	 **/ 
	protected static final int main = 0;
		
	public void keepMoving()
	{
		_inMove_ = true;
			
		// Each pass sleeps 200 ms, so the loop ends at most one pass after stopMoving is called.
		while (_inMove_)
			{
			
			move();
			
			}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);	
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_= false;
	}	
	
	protected int main()
	{	
		_l(19 );
		set(_PRODUCT_CODE, "PR");
		_l( 21 );
		jVar productCode = _PRODUCT_CODE;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// makes sure the company creation component is loaded before the lookup
		getST_CompanyCreation();
		// The position is written into _CODE_POS. A result of 0 sets VALID_PRODUCT to 1 and a
		// result of 1 sets it to "". Any other result leaves the value the caller passed in.
		switch (LOCATE(productCode, ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _CODE_POS, 3))
		{
			case 0:
			_l(22 );
			set(_VALID_PRODUCT, 1L);
			break;
			
			case 1:
			_l(23 );
			_l(24 );
			set(_VALID_PRODUCT, "");
			break;
			
			default:
			break;
		}
		_l( 25 );
		_l(27,257);
		// Returning LABEL_NULL, which is negative, makes invoke call check() rather than jump to
		// another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... parameters)
	{
		// For example, a call with zero or two arguments throws before any state is touched.
		if (parameters.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
		}
		// After a NeedRestartException the runtime is restarted and its locals are rebuilt with
		// create(), then the same argument is tried again. The loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException thException) {
				invokeRestart("AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl",false,getParams());
				setNeedRestart(false);
				create();
			}
		}
	}
	
	static public jRunTime INSTANCE (jSession session){
	
		// When the cache is empty, a new instance is initialised here but is not stored. invoke
		// stores it through stack(this) once the call finishes.
		jRunTime _N_this = session.getRuntimeCache("AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl");
		if (_N_this == null)
		{
			_N_this = new AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl();
			((AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl)_N_this).init(session);
		}
		
	
		return _N_this;
	
	}
	
	public void stack(AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl runTime)
	{
		// Once the session accepts the cache entry, later init calls use reset() instead of
		// allocating new variables in create().
		if (session.setRuntimeCache("AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl",runTime)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object parameter0)
	{
		int lastPrecision = session.getPrecision();
		
		// The parameter is bound directly into the field, so main() writes its verdict into the
		// caller's variable.
		_VALID_PRODUCT = toVarNoCache(parameter0);
		invokeStart("AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl",false,getParams());
		int nextLabel = 0;
		JBCCatchableException __error = null;
		
		try
		{
			nextLabel = main();
		}
		catch(JBCCatchableException __ex)
		{
			try
			{
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that second exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					__error = __ex;
				}
			}
			catch(JBCCatchableException __ex2)
			{
				__error = __ex2;
			}
		}
		
		// A positive label is run through CB, which skips the call-stack check. main() always
		// returns LABEL_NULL, so this path goes to check().
		if (nextLabel > 0)
		{
			CB(nextLabel);
		}
		else check(nextLabel);
		
		// Cleanup, precision restore and re-caching run before any stored error is rethrown, so a
		// failing call still leaves the session in a consistent state.
		release();
		invokeStop("AA_RELATIONSHIP_PRICING_CHECK_PRODUCT_cl",false,getParams());
		session.setPrecision(lastPrecision);
		stack(this);
		
		if (__error != null)
		{
			throw __error;
		}

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.RELATIONSHIP.PRICING.CHECK.PRODUCT";
	}
	static public String getBASICNameStatic() {
		return "AA.RELATIONSHIP.PRICING.CHECK.PRODUCT";
	}
	/**
	 * Like the other constant getters, the static and instance forms return the same value, so
	 * callers can ask with or without an instance.
	 */
	public int getNbLines() {
		return 7;
	}
	static public int getNbLinesStatic() {
		return 7;
	}
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[ 3];
			_varList_[0] = "CODE.POS(jVar)";
			_varList_[1] = "PRODUCT.CODE(jVar)";
			_varList_[2] = "VALID.PRODUCT(jVar)";
		}
		return _varList_;
	}

	/** get the value of the variable coded by its basic name
	*
	*  @param varName of the variable (basic name) can be "name" or "name(type)"; the type suffix is ignored.
	*/
	public String getVarValue(String varName) {
		// A suffix such as "(jVar)" in "CODE.POS(jVar)" is removed before the name is converted to
		// a field name.
		int parintesis = varName.lastIndexOf("(");
		if( parintesis > 0)
		{
			varName.substring(parintesis+1, varName.length()-1);
			varName = varName.substring(0, parintesis);
		}
		
		String jVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> current = this.getClass();
			Field f = null;
			String typeVar = null;
			try {
				// The field is looked up on this class first and then on its direct superclass.
				// Any failure, including a missing field, ends in "N/A".
				f = current.getDeclaredField(jVarName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jVarName);
				typeVar = f.getType().getName();
			}
			
			if (typeVar.equals("long"))
				return String.valueOf(f.getLong(this));
				
			else if (typeVar.equals("String"))
				return (String)f.get(this);
			
			else if (typeVar.equals("unknow"))
				{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
				}
			
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Sets the variable coded by its basic name, "name" or "name(type)", and returns the new value.
	 */
	public String setVarValue(String varName,String newValue) {
		String dimensions = "jVar";
		int parintesis = varName.lastIndexOf("(");
		if( parintesis > 0)
		{
			// The text between the parentheses picks how the value is written. Without a suffix
			// the value is treated as a jVar.
			dimensions = varName.substring(parintesis+1, varName.length()-1);
			varName = varName.substring(0, parintesis);
		}
		
		String jVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> current = this.getClass();
			Field f = null;
			try {
				f = current.getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			
			if (dimensions.equals("long"))
			{
				// A non-numeric value makes Long.parseLong throw, which is caught and reported as
				// "! Failure !".
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (dimensions.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else
			{
				// The existing jVar is updated in place, so the field must already hold a
				// variable. A null one ends in the failure string.
				jVar var = ((jVar)f.get(this));
				var.set(newValue);
				return newValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is true until stack() succeeds. Until then each init allocates fresh
		// jVars, and after that it resets the existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_PR_Framework_17_cl getPR_Framework()
	{
		if (PR_Framework == null)
		{
			// The session cache is checked first so the component is shared by every routine in
			// the session. The object returned by putComponentInCache is kept, not the one built
			// here.
			this.PR_Framework = (component_PR_Framework_17_cl)getSession().getComponentCache("PR.Framework");
			if (this.PR_Framework == null)
				this.PR_Framework = (component_PR_Framework_17_cl)getSession().putComponentInCache("PR.Framework",new component_PR_Framework_17_cl(getSession()));
		}
		return this.PR_Framework;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation == null)
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (this.ST_CompanyCreation == null)
				this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null)
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[ 4];
			_componentList_[0] = "PR.Framework";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Only the locals are allocated here. _VALID_PRODUCT comes from the caller in invoke.
		_PRODUCT_CODE = jVarFactory.get();
		_CODE_POS = jVarFactory.get();
	}
	
	public void reset()
	{
		_PRODUCT_CODE.reset();
		_CODE_POS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_CODE_POS.CLEAR();
		_VALID_PRODUCT.CLEAR();
	}
	
	public void release()
	{
		_PRODUCT_CODE.release();
		_CODE_POS.release();
	}
	
	protected void GOSUB(int label) {		
		GOSUB(label,true);		
	}
	
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT. That matches no case, so
	 * main() is skipped and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean check) {
		int nextLabel = LABEL_NULL;
		if (check)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		switch (label)
		{
			case main : nextLabel = main(); break;
			default : break;
		}

		check(nextLabel);
	}
	
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * This list is static and filled lazily, so the instance and static accessors share one array.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 1];
			_paramList_[0] = "VALID.PRODUCT";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is returned on each call. Its only element is the live parameter variable, not a
	 * copy.
	 */
	public jVar[]getParams()
	{
		return new jVar[]{ _VALID_PRODUCT };
	}
	
	static public String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 1];
			_paramList_[0] = "VALID.PRODUCT";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		
		Field[] arrayField = this.getClass().getFields();
		
		StringBuilder strbld = new StringBuilder();
		boolean isFirst = true;
		for (Field f : arrayField) 
	    {
	        String name = f.getName();
	        // Public fields with this prefix are listed by their name minus the prefix, with
	        // underscores turned into dots and entries joined by field marks.
	        if (name.startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	if (!isFirst)
	        		strbld.append(sFM);
	        	isFirst = false;
	        	strbld.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }

		return jVarFactory.get(strbld.toString());
	}

	public jVar getDataStructureFields(Object dataName){

		String dataNamePart = dataName.toString();
		Field myField = null;
		StringBuilder strbld = new StringBuilder();

		try {
			// This reverses the naming in getDataStructureNames: dots become underscores. An
			// unknown name throws and yields an empty value.
			myField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataNamePart.replace('.', '_'));
			
			if (myField != null)
			{
				// Passing null to get reads the field as static, and its String[] entries are
				// joined by field marks.
				String[] fields = (String[]) myField.get(null);
				boolean isFirst = true;
				for (String nameField : fields) 
				{
					if (!isFirst)
						strbld.append(sFM);
					isFirst = false;
					strbld.append(nameField);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(strbld.toString());
		}
		
		return jVarFactory.get(strbld.toString());
	}
	
	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.RELATIONSHIP.PRICING.CHECK.PRODUCT.b";
	}
 	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	static public String getCompileInfoStatic()
	{
		return "1588021805835\t27 Apr 2020 21:10:05\tbuildhost-01.example\t3";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	static public String getPackageBasicStatic()
	{
		return "PR.Framework";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
