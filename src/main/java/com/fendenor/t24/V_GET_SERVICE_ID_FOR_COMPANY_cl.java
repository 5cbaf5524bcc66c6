/*
 * Rewrites the current input value for one application: when the active application is
 * "TSA.SERVICE" and the input equals "T24.TRACEABILITY.SERVICE", main() prefixes it with the
 * company mnemonic and a slash and writes it back through the system-tables component. invoke()
 * runs main() between start and stop bookkeeping and retries from fresh locals when a restart is
 * requested. After each run it releases the three jVar locals and offers the instance to the
 * session runtime cache, which INSTANCE checks first. Components are fetched lazily from the
 * session component cache and added to it when absent. Reflection helpers read and write the
 * locals by name and list data-structure fields.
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

public class V_GET_SERVICE_ID_FOR_COMPANY_cl extends jRunTime
{
	/**
	 * Each component stays null until its private getter runs for the first time, and the getter
	 * keeps the result here.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving sets this flag and stopMoving clears it.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving()
	 * clears the flag.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_==true) {
			move();
		}
	}

	public void move() 
	{
		try {
			// An interrupt is swallowed here, so only stopMoving() ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}	

	public void stopMoving() 
	{
		_inMove_ = false;		
	}

	/**
	 * Routine locals. create() allocates them, reset() clears them for reuse, and invoke()
	 * releases them after each run.
	 */
	public jVar _currentAppln;
	public jVar _compMne;
	public jVar _tsaServiceId;

	/**
	 * Label keys passed to GOSUB and check. main=0 is the only key that GOSUB's switch dispatches.
	 */
	final protected static int LABEL_EXIT=-3;
	final protected static int LABEL_STOP=-2;
	final protected static int LABEL_NULL=-1;
	final protected static int main=0;

	protected int  main() { 
		_l(18);
		set (_currentAppln , getEB_SystemTables().getApplication()); //*18
		_l(19);
		// For any other application the routine returns at once and leaves the input untouched.
		if (boolVal (op_ne( _currentAppln, "TSA.SERVICE"))) { //*19
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(21);
		set (_tsaServiceId , getEB_SystemTables().getComi()); //*21
		_l(22);
		// Example: with company mnemonic ABC, the input T24.TRACEABILITY.SERVICE becomes
		// ABC/T24.TRACEABILITY.SERVICE.
		if (boolVal (op_equal( _tsaServiceId, "T24.TRACEABILITY.SERVICE"))) { //*22
			// prefix the service id with the company mnemonic
			_l(23);
			// The mnemonic is read from the current company record, at the field position held by
			// the company-creation component.
			set (_compMne , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne)); //*23
			_l(24);
			set (_tsaServiceId , op_cat( _compMne, "/").concat(_tsaServiceId)); //*24
			_l(25);
			// Only this write-back makes the prefixed id visible outside the routine, and it
			// happens only in the matched case.
			getEB_SystemTables().setComi( _tsaServiceId); //*25
		}
		_l(26);
		_l(28,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 

	/*****************************************************************************************
	 Invoke Routine     
	*****************************************************************************************/
	@Override
	public jVar invoke (Object... p) { 
		// Control Nb Parameters
		if (p.length != 0) {throw new RuntimeException ("Wrong number of arguments : V.GET.SERVICE.ID.FOR.COMPANY has 0 arguments " );}

		// Re-run after a restart request
		while (true) {
			// On a restart request the restart bookkeeping runs, the flag is cleared and create()
			// allocates fresh locals before the loop retries. Any other exception leaves the loop.
			try  {
				return  (invoke());
			}
			catch (NeedRestartException n) {
				invokeRestart("V_GET_SERVICE_ID_FOR_COMPANY_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*****************************************************************************************
	 Instantiate a component or retieve an invocation of another     
	*****************************************************************************************/

	public static jRunTime INSTANCE(jSession session) {
		component_EB_Service_15_cl comp=null;
		// An instance is found here only after an earlier invoke() has stored itself through
		// stack().
		jRunTime compBis=session.getRuntimeCache("V_GET_SERVICE_ID_FOR_COMPANY_cl");
		if (compBis==null)
		{
			compBis=new V_GET_SERVICE_ID_FOR_COMPANY_cl();
			// A new instance starts with _NeedInitialise_ true, so init() calls create().
			compBis.init(session);
		}
		return compBis;
	}

	public void stack(V_GET_SERVICE_ID_FOR_COMPANY_cl comp)
	{
		// The boolean that setRuntimeCache returns decides whether a later init() resets the
		// existing locals or creates new ones.
		if (session.setRuntimeCache("V_GET_SERVICE_ID_FOR_COMPANY_cl",comp))  {_NeedInitialise_=false; }
	}

	/*****************************************************************************************
	 Invoke Routine     
	*****************************************************************************************/
	public jVar invoke () { 
		// save current precision
		int precision= session.getPrecision();

		// The precision is saved first so that any change made during the run is undone at the
		// end.
		invokeStart("V_GET_SERVICE_ID_FOR_COMPANY_cl",false);

		JBCCatchableException abortException  = null;
		int retCode=0;
		try
		{
			// Execute Main
			retCode=main() ;
		}
		catch (JBCCatchableException e)
		{
			// If the catch routine returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. An exception raised inside the catch routine replaces it.
			try
			{
				// Run CATCH__ERROR routine
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					abortException = e;
				}
			}
			catch (JBCCatchableException abortE)
			{
				// Exception in CATCH__ERROR
				abortException = abortE;
			}
		}

		// A positive code would continue at that label through CB. Zero or negative codes go to
		// check(). main() returns -1 on both of its paths.
		if (retCode > 0 ) { CB(retCode); } else { check(retCode);}

		// trigger dispose of variables
		release();
		invokeStop("V_GET_SERVICE_ID_FOR_COMPANY_cl",false);

		// restore precision
		session.setPrecision(precision);
		// The release, stop bookkeeping, precision restore and caching all run before a kept
		// exception is rethrown.
		stack(this);

		if (abortException != null) {
			// Abort should be propagated
			throw abortException;
		}

		return  _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "V.GET.SERVICE.ID.FOR.COMPANY";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * Names carry a type suffix in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3]; 
			_varList_[0] = "compMne" + "(jVar)";
			_varList_[1] = "currentAppln" + "(jVar)";
			_varList_[2] = "tsaServiceId" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVar)
	{
		String nameFunct=null;
		String typeS="jVar";
		// Example: "tsaServiceId(jVar)" splits into the name "tsaServiceId" and the suffix "jVar".
		// convertNameVar then maps the name to its field name.
		int index= sVar.lastIndexOf("(");

		if (index > 0)
		{
			nameFunct = sVar.substring(index+1,sVar.length()-1);
			sVar=sVar.substring(0,index);   
		}

		sVar = jSystem.convertNameVar(sVar);
		try
		{	
			Class classFinal = this.getClass();
			Field methodJava=null;
			try
			{
				methodJava = classFinal.getDeclaredField(sVar);  
				typeS=methodJava.getType().getName();
			}catch (NoSuchFieldException e) {
				// The fallback looks only at the direct superclass, not further up the hierarchy.
				methodJava = this.getClass().getSuperclass().getDeclaredField(sVar);
				typeS=methodJava.getType().getName();
			}
			// Here the type comes from the reflected field, not from the suffix. Any failure, such
			// as an unknown name, returns "N/A".
			if (typeS.equals("long") ) { 
				long r=(Long)methodJava.get(this); 
				return String.valueOf (r) ; 
			} else if (typeS.equals("String")) {
				return (String)methodJava.get(this) ;
			} else if (!typeS.equals("unknow")) {
				jVar jv = (jVar) methodJava.get(this);
				return jv.toExternalString ();
			} else { // type non defini on ne sait pas
				// dans un premier temps jVar
				try {
					jVar jv = (jVar) methodJava.get(this);
					return jv.toExternalString ();
				} catch (Exception ex) {
					// si une erreur alors String
					try {
						String sString= (String) methodJava.get(this);
						return sString;
					} catch (Exception ex2) {
						// si une erreur alors long
						try {
							long 	r = (Long) methodJava.get(this); 
							return String.valueOf (r) ; 
						} catch (Exception ex3) {
							// so give up
							return "N/A";
						}

					}
				}

			}
		}catch (Exception e) { return"N/A"; }
	}

	public String setVarValue(String sVar,String newValue)
	{
		String typeS="jVar";
		int index= sVar.lastIndexOf("(");

		if (index > 0)
		{
			// Unlike getVarValue, the type comes from the suffix and defaults to jVar when no
			// suffix is given.
			typeS = sVar.substring(index+1,sVar.length()-1);
			sVar=sVar.substring(0,index);   
		}
		sVar = jSystem.convertNameVar(sVar);

		try
		{	
			Class classFinal = this.getClass();
			Field methodJava =null;
			try 
			{
				methodJava = classFinal.getDeclaredField(sVar);
			} catch (NoSuchFieldException e) {
				methodJava = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (typeS.equals("long")) {
				methodJava.setLong(this,Long.parseLong(newValue)) ;
			} else if (typeS.equals("String")) {
				methodJava.set(this, newValue) ;
			} else { //for jvar
				// A jVar field is updated in place through set() rather than replaced.
				jVar lState = (jVar) methodJava.get(this);
				lState.set(newValue);
			}
			// A parse error or unknown field returns "! Failure !" instead of the new value.
			return newValue;
		}catch (Exception e) { return "! Failure !";}

	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates locals. After the instance has been cached through stack(),
		// init resets the existing ones.
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service()
	{

		// Lookup order: this field, then the session cache under the component key, and otherwise
		// a new component placed in that cache.
		if (this.EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
			{
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}


		return EB_Service;

	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{

		if (this.ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}


		return ST_CompanyCreation;

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (this.EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}


		return EB_SystemTables;

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[4]; 
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_; 
	}

	public void create()
	{
		_currentAppln=jVarFactory.get();
		_compMne=jVarFactory.get();
		_tsaServiceId=jVarFactory.get();
	}

	/**
	 * reset() works on the objects that create() made, so create() must have run earlier.
	 */
	public void reset()
	{
		_currentAppln.reset();
		_compMne.reset();
		_tsaServiceId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_currentAppln.CLEAR();
		_compMne.CLEAR();
		_tsaServiceId.CLEAR();
	}

	public void release()
	{
		_currentAppln.release();
		_compMne.release();
		_tsaServiceId.release();
	}

	protected void GOSUB(int pKey)
	{
		GOSUB(pKey,true);
	}

	protected void GOSUB(int pKey, boolean resetStack)
	{
		int pRet = LABEL_NULL ;

		// If the call-stack check fails, the jump becomes LABEL_EXIT and the session subroutine
		// state is set to match.
		if (resetStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(pKey));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pRet = LABEL_EXIT ; pKey=LABEL_EXIT;
			}
		}
		// A key other than main leaves pRet at LABEL_NULL, which is what check() receives.
		switch(pKey) 
		{
		case main:
			pRet = main() ;
			break;
		}

		check(pRet);
	}
	/**
	 * CB continues a jump without the call-stack check.
	 */
	protected void CB(int pKey)
	{
		GOSUB(pKey,false);	
	}

	private String getLabelName(int label)
	{
		String labelName="";
		// The label name is always empty, so the call-stack entry is just "-gs:".
		return labelName;
	}

	/**
	 * The list is empty, which matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		jVar[] s= new jVar[0];

		return s;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean first=true;

		// Example: a field named with the prefix followed by A_B is listed as "A.B". Names are
		// joined with sFM, and the result is empty when no field matches.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (! first)
				{
					s.append(sFM);
				}
				else 
				{
					first=false;
				}
				s.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return  jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructNameString = dataStructName.toString();
		StringBuilder s=new StringBuilder();
		Field f;

		try
		{
			// Reverses the mapping: dots become underscores and the static String[] is read. A
			// missing field is swallowed and yields an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));
			if(f != null)
			{
				String[] dSFieldNames = (String[]) f.get(null);

				boolean first = true;
				for (String dSfieldName : dSFieldNames)
				{
					if (first)
					{
						first = false;
					}
					else
					{
						s.append(sFM);
					}
					s.append(dSfieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * An empty array means there are no dependencies.
	 */
	public static String[] 	getDependenciesStatic()
	{
		String spaths[] = new String[0];
		return spaths;
	}

	/**
	 * These getter pairs return fixed strings, so every instance reports the same metadata.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/V.GET.SERVICE.ID.FOR.COMPANY.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019443910" + "\t" + "27 Apr 2020 20:30:43" + "\t" + "buildhost.example" + "\t" + 3;
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Service";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} 

	public String getReplacementInfo()
	{
		// The value is the string "false", not a boolean.
		return "false";
	}


}
