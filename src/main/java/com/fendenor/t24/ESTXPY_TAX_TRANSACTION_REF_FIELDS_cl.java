/*
 * Describes a table layout for the EB_Template component: main() declares the "@ID" key as a
 * string and adds one field named TRANSACTION.REF with length 10 and type A. invoke() runs main()
 * and saves and restores the session precision around it. It routes a JBCCatchableException
 * through lbl_CATCH__ERROR, releases the working variables and hands the instance back to the
 * session cache through stack(). INSTANCE() and init() decide whether the working variables are
 * freshly allocated or only reset. Reflection helpers let callers list, read and write those
 * variables and named data structures by name.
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

public class ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl extends jRunTime
{
	
	/**
	 * Component handles start null and are filled on first use by their getters from the session
	 * component cache.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * keepMoving() spins on this flag on the calling thread, so only stopMoving() called from
	 * another thread ends the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack() sets this false once the session cache accepts the instance, so a later init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ =  null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables passed as a group to TableAddfielddefinition; create() allocates them,
	 * reset() empties them and release() runs after every invoke().
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/**
	 * main() returns LABEL_NULL, so invoke() passes it to check() rather than dispatching it
	 * through CB(), which happens only for positive labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		// Waits briefly while execution is paused
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException ie){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The values are put into jVars before the call because TableAddfielddefinition takes jVar
	 * arguments; the length is the string "10", not a number.
	 */
	protected int main() {
		
		_l(38);
		getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
		_l(40);
		set (_fieldName, "TRANSACTION.REF");
		_l(41);
		set (_fieldLength, "10");
		_l(42);
		set (_fieldType, "A");
		_l(43);
		set (_neighbour, "");
		_l(44);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	public jVar invoke(java.lang.Object ... _args_) {
		if (_args_.length != 0) throw new RuntimeException("Wrong number of arguments : ESTXPY.TAX.TRANSACTION.REF.FIELDS has 0 arguments " );
		// On NeedRestartException the restart is reported, the flag cleared and the variables
		// reallocated, then invoke() runs again; only a return or another exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl", false); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is initialised but not cached here; it enters the session cache only through
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession source) {
		jRunTime res = source.getRuntimeCache("ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl");
		if (res==null) {
			res = new ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl();
			res.init(source);
		}
		return res;
	}
	public void stack(ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl val) {
		if (session.setRuntimeCache("ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl", val)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
	    int _savePrecision_ = session.getPrecision();
	    invokeStart("ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl", false);
	   	JBCCatchableException exp_ = null;
	   	int _label = 0; 
		try {
			_label = main();
		}
		catch(JBCCatchableException exp) {
			// If lbl_CATCH__ERROR returns anything but Integer.MIN_VALUE the error counts as
			// handled; otherwise the original exception, or one thrown by the handler, is kept and
			// rethrown only after cleanup.
			boolean _catchIsOk = false;
	 		try {
	 			if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)
	   				_catchIsOk = true;
				if (!_catchIsOk)
					exp_ = exp;
			}
			catch(JBCCatchableException exp_2){exp_ = exp_2;}
		}
		// When main() threw, _label is still 0, so check(0) runs.
		if (_label > 0) CB(_label);
		else this.check(_label);
		this.release();
		invokeStop("ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl", false);
		session.setPrecision(_savePrecision_);
		this.stack(this);
		if (exp_ != null) throw exp_;
		return this._Sys_RetRoutine;
	};
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		return "ESTXPY.TAX.TRANSACTION.REF.FIELDS";
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 7;
	}
	public String[] getVarList()
	{

		// Names carry a "(type)" suffix in the form that getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on its direct superclass; a long is printed as a number and
	 * other fields are read as jVar, and any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) name = name.substring(0, pos);
		String n = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cls.getDeclaredField(n);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException exp) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(n);
				typeName = f.getType().getName();
			}
			Object value = null;
			if (typeName.equals("long")) {
				value = Long.valueOf(f.getLong(this));
				return String.valueOf(value);
			}
			else if (typeName.equals("String")) {
				value = f.get(this);
				return (String)value;
			}
			else if (typeName.equals("unknow")) {
				try {
					value = f.get(this);
					return ((jVar)value).toExternalString();
				}
				catch (Exception exp) {
					try {
						value = f.get(this);
						return (String)value;
					}
					catch (Exception exp1) {
						try {
							value = f.get(this);
							return String.valueOf(((Long)value).longValue());
						}
						catch (Exception exp2) {}
					}
				}
				return "N/A";
			}
			else {
				value = f.get(this);
				return ((jVar)value).toExternalString();
			}
		}
		catch (Exception exp) {}
		return "N/A";

	}
	/**
	 * The type is the text between the last "(" and the final character: "fieldName(jVar)" gives
	 * type jVar and name fieldName; with no "(" the type stays jVar. It returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String value)
	{
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String n = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cls.getDeclaredField(n);
			}
			catch (NoSuchFieldException exp) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(n);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (typeName.equals("String")) {
				f.set(this, value);
			}
			else {
				// jVar fields are updated in place, so the field keeps pointing at the same
				// object.
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
		}
		catch(Exception exp) {
			return "! Failure !";
		}
		return value;

	}

    public void init(jSession source) {
        super.init(source);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
	
	/**
	 * The object returned by putComponentInCache is the one kept, so the cache decides which
	 * instance is shared.
	 */
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax()
	{
		if (ESTXPY_SocialSecurityTax!=null) return ESTXPY_SocialSecurityTax; 
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax==null){
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		}
		return ESTXPY_SocialSecurityTax;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template; 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
   		
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ESTXPY.SocialSecurityTax";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * reset() and release() call methods on these jVars, so create() must have run first.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int gosubCall) {
		this.GOSUB(gosubCall, true);
	}
	/**
	 * When call-stack checking fails, the target becomes LABEL_EXIT, no label runs and check()
	 * receives LABEL_EXIT; any target other than main leaves _gsbCB at LABEL_NULL.
	 */
	protected void GOSUB(int _gsbTar, boolean _gsbCheckCallStack) {
		int _gsbCB = LABEL_NULL;
		if (_gsbCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gsbTar));
			}
			catch(Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				_gsbCB=LABEL_EXIT;
				_gsbTar = LABEL_EXIT;
			}
		}
		switch (_gsbTar) {
			case main:
				_gsbCB = main();
				break;
		}
		this.check(_gsbCB);
	}
	
	/**
	 * Dispatches without the call-stack check, as invoke() does for positive labels.
	 */
	protected void CB(int gosubCall) {
		this.GOSUB(gosubCall, false);
	}
	private String getLabelName(int deb) {
		String labelName="";
		return labelName;
	}
	
	public String[] getParamList()
	{

		// The static list is shared by every instance and stays empty, matching invoke()'s
		// zero-argument check.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}
	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots, so a field named with the prefix followed by "A_B" yields "A.B";
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field aField : fields) {
			String fieldName = aField.getName();
			boolean startWithDataStructPref = fieldName.startsWith("_h__i__d__d__e__n__fields_");
			if (startWithDataStructPref) {
				if (!first) result.append(sFM);
				first = false;
				result.append((fieldName.substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) and reads the field as a static String[]
	 * through get(null); any lookup or cast failure is swallowed and returns whatever was
	 * appended, which is nothing in that case.
	 */
	public jVar getDataStructureFields(java.lang.Object arg1) {
		String dataStructureName = arg1.toString();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		try {
			java.lang.reflect.Field dataStructureList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (dataStructureList != null) {
				String[] s = (String[])dataStructureList.get(null);
				for (String ff : s) {
					if (!first) result.append(sFM);
					first = false;
					result.append(ff);
				}
			}
		}
		catch (Exception unused) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}
	/**
	 * The instance getters delegate to static counterparts, so the metadata can also be read
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.TRANSACTION.REF.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	/**
	 * Builds four values separated by tab characters.
	 */
	public static String getCompileInfoStatic() {
		return ("1588019561945"+String.valueOf((char)9)+"27 Apr 2020 20:32:41"+String.valueOf((char)9)+"build-host.example"+String.valueOf((char)9)+"3");
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return "ESTXPY.SocialSecurityTax";
	}
	
    public String getImportBasic(){
    	return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic(){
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
		return "false";
	}
}
