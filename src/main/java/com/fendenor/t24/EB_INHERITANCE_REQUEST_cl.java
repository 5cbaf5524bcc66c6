/*
 * Registers the table definition for EB.INHERITANCE.REQUEST: its one label, main, sets the name,
 * title, stereotype, product, classification, equate prefix and other table properties on the
 * session's shared EB.Template component, then clears the routine's only variable. Callers get an
 * instance from INSTANCE, which reuses a runtime cached in the session, and run it through invoke.
 * invoke wraps main with start and stop hooks, error handling, variable release and a precision
 * restore, and then offers the instance back to the session cache. Whether a later init allocates
 * or resets variables depends on whether that caching succeeded. Reflection helpers read and write
 * the routine's variables by name.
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

public class EB_INHERITANCE_REQUEST_cl extends jRunTime
{
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false only when stack gets the session cache to accept this instance; init then
	 * resets the existing variable instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's only variable, listed as "Table.trigger(jVar)" by getVarList; main sets it to
	 * an empty string.
	 */
	public jVar  _Table_trigger;
	
	/**
	 * Label result meaning exit; GOSUB forces it when the call-stack check throws, and no switch
	 * case matches it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label id of main; GOSUB's switch dispatches this id and no other.
	 */
	protected static final int main = 0;
	
	public EB_INHERITANCE_REQUEST_cl() {
		super();
	}
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while( this._inMove_ ) {
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
		
	}
	
	//====================================================================================== program def
	
	protected int main() {
		
		this._l(27);
		// Every table property goes to the session-wide EB.Template component, which
		// getEB_Template creates on first use.
		this.getEB_Template().setTableName("EB.INHERITANCE.REQUEST");
		this._l(28);
		this.getEB_Template().setTableTitle("Selective Inheritance Configuration");
		this._l(29);
		this.getEB_Template().setTableStereotype("H");
		this._l(30);
		this.getEB_Template().setTableProduct("EB");
		this._l(31);
		this.getEB_Template().setTableSubproduct("");
		this._l(32);
		this.getEB_Template().setTableClassification("INT");
		this._l(33);
		this.getEB_Template().setTableSystemclearfile("Y");
		this._l(34);
		this.getEB_Template().setTableRelatedfiles("");
		this._l(35);
		this.getEB_Template().setTableIspostclosingfile("");
		this._l(36);
		this.getEB_Template().setTableEquateprefix("INHERIT.REQ");
		this._l(38);
		this.getEB_Template().setTableIdprefix("");
		this._l(39);
		this.getEB_Template().setTableBlockedfunctions("");
		this._l(40);
		this.set(this._Table_trigger,"");
		this._l(42,257);
		// main returns -1, which is not greater than zero, so invoke passes it to check rather
		// than dispatching a further label through CB.
		this._Sys_ReturnTo=-1;
		return -1;
			
	}
	
	
	//===============================================================
	public jVar invoke(Object...args)
	{
		
		// The routine takes no parameters, so any argument fails at once instead of being ignored.
		if (args.length != 0) 
		{  
			throw new RuntimeException("Wrong number of arguments : EB.INHERITANCE.REQUEST has 0 arguments ");
		}
		
		// Retries until a run ends without NeedRestartException; before each retry it reports the
		// restart, clears the restart flag and allocates fresh variables with create.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("EB_INHERITANCE_REQUEST_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins = null;
		// A cached instance is returned as it is; only a newly built one goes through init, which
		// allocates its variables because _NeedInitialise_ starts true.
		ins = (jRunTime)session.getRuntimeCache("EB_INHERITANCE_REQUEST_cl");
		if (ins == null)
		{
			ins = new EB_INHERITANCE_REQUEST_cl();
			ins.init(session);
		}
		return ins;
	}
	
	//==============================================================================
	public void stack(EB_INHERITANCE_REQUEST_cl ins)
	{
		// If the session accepts the instance, later init calls on it reset variables instead of
		// reallocating them.
		if (session.setRuntimeCache("EB_INHERITANCE_REQUEST_cl",ins))
		{
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() 
	{
		
		int savePrecision;
		JBCCatchableException jbc_ex = null;
		
		// Precision is saved first so the session setting is restored after the run, even when a
		// caught exception is rethrown at the end.
		savePrecision = session.getPrecision();
		invokeStart("EB_INHERITANCE_REQUEST_cl",false,new jVar[]{});
		int hit = 0;
		try
		{
			hit = main();
		}
		catch (JBCCatchableException ex)
		{
			
			try
			{
				// The error label's result decides the outcome. If it returns Integer.MIN_VALUE,
				// the original exception is kept for rethrow, and if the handler itself throws,
				// that exception is kept instead. Any other result swallows the error.
				if (this.lbl_CATCH__ERROR() == -2147483648)
				{
					jbc_ex= ex ;
				}
			}
			catch (JBCCatchableException ex1)
			{
				jbc_ex= ex1;
			}
		}
		
		
		// A positive label number goes to CB, which runs that label through GOSUB without a
		// call-stack check; zero or a negative result goes to check.
		if (hit > 0)
		{
			this.CB(hit);
		}
		else
		{
			this.check(hit);
		}
		
		this.release();
		invokeStop("EB_INHERITANCE_REQUEST_cl",false,new jVar[]{});
		
		session.setPrecision(savePrecision);
		this.stack(this);
		// The caught exception is rethrown only after release, invokeStop, the precision restore
		// and stack have all run.
		if (jbc_ex != null)
		{
			throw jbc_ex;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EB.INHERITANCE.REQUEST" ;
	}
	
	public static String getBASICNameStatic() {
		return "EB.INHERITANCE.REQUEST" ;
	}
	
	public int getNbLines() {
		int nb = 14 ; 
		return nb ;
	}
	
	public static int getNbLinesStatic() {
		int nb = 14 ; 
		return nb ;
	}
	
	public String[] getVarList() {
		if (this._varList_ == null)
		{
			this._varList_  = new String[(int)1];
			this._varList_[0] = "Table.trigger(jVar)";
		}
		return this._varList_ ;
	}
	
	/**
	*  return the value of Basic variable , the variable type is unknow .
	*/
	
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is removed. For example, "Table.trigger(jVar)" gives the name
		// "Table.trigger" and the type "jVar". A "(" at index 0 is not treated as a suffix.
		varName=varName.toString();
		int indice = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indice > 0 )
		{
			varType = varName.substring(indice+1,varName.length()-1);
			varName = varName.substring(0,indice);
		}
		String javaName = jSystem.convertNameVar(varName);
		
		try
		{
			Class cl = this.getClass();
			Field fd = null;
			String typeUnknow = null;
			try
			{
				// Looks for the field on this class first, then on the direct superclass only;
				// deeper ancestors are not searched.
				fd = cl.getDeclaredField(javaName);
				typeUnknow = fd.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeUnknow = fd.getType().getName();
			}
			// The branch depends on the field's declared Java type, not on the suffix. long fields
			// are formatted as numbers, and other fields are cast to jVar and shown with
			// toExternalString.
			if (typeUnknow.equals("long"))
			{
				return String.valueOf(fd.getLong(this));
			}
			else
			{
				if (typeUnknow.equals("String"))
				{
					return (String)fd.get(this);
				}
				else if (!typeUnknow.equals("unknow"))
				{
					return ((jVar)fd.get(this)).toExternalString();
				}
				else
				{
					
					try
					{
						return ((jVar)fd.get(this)).toExternalString();
					}
					catch (Exception ex)
					{
						try
						{
							return(String) fd.get(this);
						}
						catch (Exception ex1)
						{
							try
							{
								return String.valueOf(fd.getLong(this));
								
							}
							catch (Exception ex2)
							{
							}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
		}
		// Any lookup or access failure, including an unknown name, ends here as "N/A" rather than
		// throwing.
		return "N/A";
	}
	
	
	/**
	*  this method is very tricky , it can update the value of Basic variable ; variable type (String,long,jVar) was given by the getVarValue ! .
	*/
	
	public String setVarValue(String varName, String value) {
		varName=varName.toString();
		int indice = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indice > 0 )
		{
			varType = varName.substring(indice+1,varName.length()-1);
			varName = varName.substring(0,indice);
		}
		String javaName = jSystem.convertNameVar(varName);
		
		try
		{
			Class cl = this.getClass();
			Field fd = null;
			try
			{
				fd = cl.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException ex)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, this chooses the write path from the suffix type, which defaults
			// to jVar when the suffix is absent.
			if (varType.equals("long"))
			{
				
				fd.setLong(this,Long.parseLong(value));
			}
			else
			{
				if (varType.equals("String"))
				{
					String strSet = value;
					fd.set(this,strSet);
				}
				else
				{
					
					// For jVar the existing object is changed in place, so any other holder of the
					// same reference sees the new value.
					jVar varSet = (jVar)fd.get(this);
					varSet.set(value);
				}
			}
			return value ;
		}
		catch (Exception ex)
		{
			// Any failure, such as a missing field or "abc" for a long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		
	}
	
	
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if (this.EB_Upgrade != null)
		{
			return this.EB_Upgrade;
		}
		// Lookup order is this field, then the session component cache, then a new component. The
		// value stored is whatever putComponentInCache returns, so the instance is shared per
		// session.
		this.EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (this.EB_Upgrade == null)
		{
			this.EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		}
		return this.EB_Upgrade;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null)
		{
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	
	public String[] getComponentList() {
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[(int)3];
			this._componentList_[0] = "EB.Upgrade";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_ ;
	}
	
	/**
	 * create allocates a new jVar from the factory, while reset clears the existing one; init
	 * picks between them.
	 */
	public void create() {
		this._Table_trigger = jVarFactory.get();
	}
	
	public void reset() {
		this._Table_trigger.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}
	
	public void release() {
		this._Table_trigger.release();
	}
	
	// ------ subroutine vs function
	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}
	
	/**
	 * Set updateCallStack to false to skip the call-stack check; CB uses this. If the check
	 * throws, the label becomes LABEL_EXIT, no case runs and check receives -3. A label with no
	 * case leaves Si_return at -1.
	 */
	protected void GOSUB(int l,boolean updateCallStack)
	{
		int Si_return = -1;
		if (updateCallStack)
		{
			try
			{
				// getLabelName always returns "", so the entry is always "-gs:".
				checkCallStack("-gs:"+this.getLabelName(l));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Si_return = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		
		switch (l)
		{
			
			case main:
			Si_return= this.main(); 
			break;
		}
		
		this.check(Si_return);
	}
	
	protected void CB(int l)
	{
		this.GOSUB(l,false);
	}
	
	private String getLabelName(int l)
	{
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_  = new String[(int)0];
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		jVar[] jvTmp=new jVar[(int)0];
		return jvTmp;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_  = new String[(int)0];
		}
		return _paramList_ ;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean fst = true;
		for( java.lang.reflect.Field fd : this.getClass().getFields() ) {
			// Collects public fields with this prefix, including inherited ones. It strips the
			// prefix, turns underscores into dots and joins the names with sFM, so a field
			// "..._fields_AA_BB" appears as "AA.BB".
			if(  fd.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (fst == false)
				{
					names.append(sFM);
				}
				fst = false;
				names.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(java.lang.Object key)
	{
		String strKey = key.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The key's dots become underscores to find the field, whose value is read as a static
			// String[]. Any failure, such as a missing field, leaves the result empty.
			java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + strKey.replace('.','_'));
			if( fd != null) {
				String []fieldName = (String [])fd.get(null);
				boolean fst = true;
				for (String field : fieldName)
				{
					if (fst == false)
					{
						names.append(sFM);
					}
					fst = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return  com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		String[] dep = {                                       };
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.INHERITANCE.REQUEST.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.INHERITANCE.REQUEST.b" ;
	}
	
	public String getCompileInfo() {
		return "1588019469847\t27 Apr 2020 20:31:09\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588019469847\t27 Apr 2020 20:31:09\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic() {
		return "EB.Upgrade" ;
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Upgrade" ;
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
