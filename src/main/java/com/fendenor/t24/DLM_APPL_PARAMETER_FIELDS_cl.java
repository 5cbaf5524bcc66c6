/*
 * Builds a table's field layout: main sets the ID definition through EB.SystemTables, then adds
 * field definitions one after another through EB.Template and finally sets the audit position.
 * invoke() runs main between invokeStart and invokeStop, releases the working jVar fields and then
 * stores this instance in the session runtime cache, which INSTANCE reads on the next lookup. The
 * components are fetched lazily from the session component cache, so one instance of each is
 * shared per session. getVarValue and setVarValue read and write the working fields by reflection,
 * using the names that getVarList reports.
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
 * Runs as a jRunTime routine that takes no arguments; its jVar fields are working values that main
 * overwrites before every use.
 */
public class DLM_APPL_PARAMETER_FIELDS_cl extends jRunTime {


	/**
	 * Component fields stay null until their getter first runs, which fills them from the session.
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack succeeds in caching this instance; init then
	 * calls reset on the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;
	public long _X;
	public jVar _BigString;
	public jVar _fieldLength;
	public jVar _tmp;
	public jVar _fieldType;
	public jVar _args;
	public jVar _String;
	public jVar _fieldName;
	public jVar _neighbour;

//=====================
// Generated Internal
//=====================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinel return codes; main (0) is the only label that GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms and ignores interruption, so keepMoving checks its flag about five times a
	 * second and an interrupt does not end the wait.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(49);
		// Sets the ID field name and length, then reads the current IdT into _tmp, stores "A" at
		// position 1, 0, 0 of that copy and writes it back, so the rest of IdT is kept.
		getEB_SystemTables().setIdF("DLM.APP.ID");
		getEB_SystemTables().setIdN("70.1");
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setIdT(_tmp);
		_l(51);
		set(_BigString, getEB_Template()._T24BigString);
		_l(52);
		set(_String, getEB_Template()._T24String);
		_l(54);
		set(_fieldName, "XX.LL.DESCRIPTION");
		_l(55);
		set(_fieldLength, "70.1");
		_l(56);
		set(_fieldType, "A");
		_l(57);
		set(_neighbour, "");
		_l(58);
		// All four arguments are reused jVars, so each one is set again before every call;
		// otherwise a value such as _neighbour would carry over from the previous field.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(60);
		set(_fieldName, "XX<PURGE.DATE.FIELD");
		_l(61);
		set(_fieldType, _String);
		_l(62);
		// Adds the field with a type only; the two trailing arguments are empty strings.
		getEB_Template().TableAddfield(_fieldName,_fieldType,"","");
		_l(64);
		set(_fieldName, "XX>EXTRACT.VALUE");
		_l(65);
		set(_fieldType, _BigString);
		_l(66);
		getEB_Template().TableAddfield(_fieldName,_fieldType,"","");
		_l(68);
		set(_fieldName, "APPLICATION");
		_l(69);
		set(_fieldType, _BigString);
		_l(70);
		set(_args, getEB_Template()._FieldNoInput);
		_l(71);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,"");
		_l(73);
		set(_fieldName, "LOCK.REQUIRED");
		_l(74);
		set(_fieldLength, "3");
		_l(75);
		set(_fieldType, op_cat("",Character.valueOf(jAtVariable.FM)).concat("YES_"));
		_l(76);
		set(_neighbour, "");
		_l(77);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(79);
		// Counts down from 19 to 1; the loop variable is copied into _X on each pass
		for(long next=19L;_TestFor_(next,1L,-1L);next=_inc2(_X,-1L)){
			_X = next;
			_isContinue_ = false;

			_l(80);
			set(_fieldName, op_cat("RESERVED.",Long.valueOf(_X) ));
			_l(81);
			set(_fieldLength, "20");
			_l(82);
			set(_fieldType, op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
			_l(83);
			set(_neighbour, "");
			_l(84);
			getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(85);
		}
		// Puts the loop-control flags back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(87);
		set(_fieldName, "XX.OVERRIDE");
		_l(88);
		set(_fieldLength, "");
		_l(89);
		set(_fieldType, op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
		_l(90);
		set(_neighbour, "");
		_l(91);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(95);
		// Called last, after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(97, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB, because CB only runs
		// for positive codes.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected. When main raises NeedRestartException, the loop restarts the
	 * routine, clears the restart flag, reallocates the jVars with create and runs invoke() again;
	 * any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 0) {throw new RuntimeException ( "Wrong number of arguments : DLM.APPL.PARAMETER.FIELDS has 0 arguments ");}
		
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException e)
			{	// no parameters to decode
				this.invokeRestart("DLM_APPL_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false) ;
				
				this.create(); // back to init values
			}
		}
		
	}

	/**
	 * Returns the cached instance when the session has one. A new instance is initialised but not
	 * cached here; it enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		Object arguments = null;
		// Find if this object aready exists on the session
		jRunTime current = session.getRuntimeCache("DLM_APPL_PARAMETER_FIELDS_cl");

		if(current == null) {	// No then create a new one and initialize it
			current = new DLM_APPL_PARAMETER_FIELDS_cl();
			current.init(session);
		}

		return current;
	}

	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success, so a failed store leaves
	 * the next init on the create path.
	 */
	public void stack(DLM_APPL_PARAMETER_FIELDS_cl current)
	{
		// Place the current object on the session
		if (session.setRuntimeCache("DLM_APPL_PARAMETER_FIELDS_cl", current)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after main, so changes made while the routine runs
		// do not leak to the caller.
		int prec = session.getPrecision();
		this.invokeStart("DLM_APPL_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException te = null;
		int arg = 0;

		try {
			arg = main();
		}
		catch(JBCCatchableException e)
		{
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead, and
			// otherwise the error is swallowed.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					te = e;
			}
			catch(JBCCatchableException e2)
			{
				te = e2;
			}
		}

		if (arg > 0) 
			CB(arg);
		else
			check(arg);

		// Release, invokeStop, the precision restore and stack all run before any stored exception
		// is rethrown, so they happen even when main fails.
		this.release(); // different from init !
		
		this.invokeStop("DLM_APPL_PARAMETER_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(prec);
		// Saves current object on the Cache on the session

		this.stack(this);
		if (te != null) throw te;
		return _Sys_RetRoutine;
	}

	/**
	 * Each static/instance accessor pair below returns the same constant, so callers can query
	 * with or without an instance.
	 */
	public String getBASICName()
	{

		return "DLM.APPL.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic()
	{

		return "DLM.APPL.PARAMETER.FIELDS";
	}

	public int getNbLines()
	{

		return 37;
	}

	public static int getNbLinesStatic()
	{

		return 37;
	}

	/**
	 * Built once per instance; each entry has the form name(type), which is the format getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[9];
			_varList_[0]="BigString(jVar)";
			_varList_[1]="String(jVar)";
			_varList_[2]="X(long)";
			_varList_[3]="args(jVar)";
			_varList_[4]="fieldLength(jVar)";
			_varList_[5]="fieldName(jVar)";
			_varList_[6]="fieldType(jVar)";
			_varList_[7]="neighbour(jVar)";
			_varList_[8]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a "(type)" suffix: "X(long)" gives name "X", which is then converted by
	 * jSystem.convertNameVar. The field is looked up on this class first and then on its
	 * superclass. The value is read according to the field's reflected type, and "N/A" is returned
	 * when the field is missing or cannot be read.
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String idxT = "jVar";

		if (idx>0)
		{
			idxT = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class maclass = this.getClass();
			Field mafield = null;
			String theTyp = null;
			try
			{
				mafield= maclass.getDeclaredField(varName);
				theTyp =  mafield.getType().getName();
			}
			catch(NoSuchFieldException e) //throws NoSuchFieldException
			{
				// Local Variables of a subroutine
				mafield= this.getClass().getSuperclass().getDeclaredField(varName);
				theTyp =  mafield.getType().getName();
			}

			if (theTyp.equals("long")) return String.valueOf((Long) mafield.get(this));        
			else if (theTyp.equals("String")) return (String) mafield.get(this);        
			else if (!theTyp.equals("unknow")) return ((jVar) mafield.get(this)).toExternalString();        
			else
			{
				try{
					return ((jVar) mafield.get(this)).toExternalString();        
				}
				catch(Exception e){}
				try{
					return (String) mafield.get(this);        
				}
				catch(Exception e){}
				try{
					return String.valueOf((Long) mafield.get(this));        
				}
				catch(Exception e){}
			}

			return "N/A";
		} 
		catch (Exception e) {
			return "N/A";
		}      
	}

	/**
	 * Unlike getVarValue, the suffix picks the write path. For example, "X(long)" with "5" sets _X
	 * to 5, while "abc" fails to parse and returns "! Failure !". A name without "(" is treated as
	 * jVar and set in place, and the value itself is returned on success.
	 */
	public String setVarValue(String varName, String value)
	{
		int idx = varName.lastIndexOf("(");
		String idxT = "jVar";

		if (idx>0)
		{
			idxT = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}       

		varName = jSystem.convertNameVar(varName);

		try {
			Class maclass = this.getClass();
			Field mafield = null;
			try {
				mafield= maclass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) //throws NoSuchFieldException
			{
				mafield= this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (idxT.equals("long")) mafield.setLong(this,Long.parseLong(value)); 
			else if (idxT.equals("String")) mafield.set(this,value);        
			else ((jVar) mafield.get(this)).set(value); 

			return value;
		} 
		catch (Exception e) {
			return "! Failure !";
		}      
	}

	@Override
	public void init(jSession context)
	{
		super.init(context);

		// reset clears jVars that already exist, so it depends on create having run earlier for
		// this instance.
		if (this._NeedInitialise_) {
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	// Generated code for Component DL.Foundation

	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		// Resolution order is this field, then the session component cache, then a new instance
		// put in the cache; the object returned by putComponentInCache is the one kept.
		if (DL_Foundation!=null) return DL_Foundation;

		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");;

		if (DL_Foundation==null)
		{   
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}

		return DL_Foundation;
	}

	// Generated code for Component EB.SystemTables

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");;

		if (EB_SystemTables==null)
		{   
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	// Generated code for Component EB.Template

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");;

		if (EB_Template==null)
		{   
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	// End of Component Generated code

	public String[] getComponentList()
	{
		// Built once per instance and lists the three components that the getters resolve.
		if (_componentList_==null)
		{
			_componentList_ = new String[4];

			_componentList_[0]="DL.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars from jVarFactory, replacing any previous ones; reset, CLEAR and
	 * release all assume these exist.
	 */
	public void create()
	{
		this._X = 0;
		this._BigString = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._args = jVarFactory.get();
		this._String = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	public void reset()
	{
		this._X = 0;
		this._BigString.reset();
		this._fieldLength.reset();
		this._tmp.reset();
		this._fieldType.reset();
		this._args.reset();
		this._String.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._X = 0;
		this._BigString.CLEAR();
		this._fieldLength.CLEAR();
		this._tmp.CLEAR();
		this._fieldType.CLEAR();
		this._args.CLEAR();
		this._String.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	/**
	 * invoke calls this after main and before caching the instance, so a cached instance holds
	 * released working values.
	 */
	public void release()
	{
		this._X = 0;
		this._BigString.release();
		this._fieldLength.release();
		this._tmp.release();
		this._fieldType.release();
		this._args.release();
		this._String.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(int arg){
		GOSUB(arg,true);
	}

	/**
	 * When debug is on and checkCallStack throws, the label becomes LABEL_EXIT, so the switch runs
	 * nothing and check receives LABEL_EXIT. Any label other than main leaves retCode at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int arg,boolean debug){
		int retCode = LABEL_NULL;

		if(debug)
		try
		{checkCallStack("-gs:"+getLabelName(arg)); }
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			arg = LABEL_EXIT;
			retCode = LABEL_EXIT;
		}

		switch (arg) {
		case LABEL_NULL:
		break;
		case main:
			retCode = main();
		break;
		} //end switch
		check(retCode);
		return ;
	}
 
	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int l)
	{
		GOSUB(l, false);
	}

	private String getLabelName(int arg)
	{
		String retVal = "";

		return retVal;
	}
	/**
	 * Shares the lazily created static empty array with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] jvar = new jVar[0];
		return jvar;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. For example,
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". When no field matches, an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureNames(){

		Field[] flds = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();

		String dataStructurePrefix = "_h__i__d__d__e__n__fields_";

		boolean isFirstElement = true;

		for (Field f : flds) {
			if (f.getName().startsWith(dataStructurePrefix)) {

				if (!isFirstElement) {
					sb.append(sFM);
				} else {
					isFirstElement = false;
				}

				String dataStructName = f.getName().substring(dataStructurePrefix.length()).replace('_', '.');
				sb.append(dataStructName);
				continue;
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping used by getDataStructureNames: dots become underscores, the static
	 * String[] field of that name is read, and its entries are joined with field marks. Any lookup
	 * or read failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructKey) {

		String dataStructName = dataStructKey.toString();

		StringBuilder sb = new StringBuilder();

		try {
			String varName = "_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_');

			Field f = this.getClass().getField(varName);
			if (f != null) {

				String[] names = (String[]) f.get(null);
				boolean isFirstElement = true;

				for (String name : names) {
					if (!isFirstElement) {
						sb.append(sFM);
					} else {
						isFirstElement = false;
					}
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		String[] ds = new String[0];
		return ds;
	}

	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.APPL.PARAMETER.FIELDS.b";	
	}

	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.APPL.PARAMETER.FIELDS.b";	
	}

	public String getCompileInfo()
	{

		return "1588019224241\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{

		return "1588019224241\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{

		return "DL.Foundation";
	}
	public static String getPackageBasicStatic()
	{

		return "DL.Foundation";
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
