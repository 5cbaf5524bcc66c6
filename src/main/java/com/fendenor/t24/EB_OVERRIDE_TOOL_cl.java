/*
 * Appends one entry, built from four call arguments, to the final tool definitions list held by
 * the session's interface component. A caller goes through invoke with exactly four arguments: it
 * binds them to the fields, runs main between invokeStart and invokeStop, releases the scratch
 * variable and returns the instance to the session's runtime cache so INSTANCE can hand it out
 * again. main reads the list into _tmp, appends a new field holding TOOLBAR, TOOL, ATTRIBUTE and
 * NEW.VALUE separated by value marks, and writes the list back. The remaining methods expose
 * variable names, values, parameters and fixed metadata, mostly through reflection.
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

public class EB_OVERRIDE_TOOL_cl extends jRunTime{

	/**
	 * Negative labels are end states rather than gosub targets: main ends with LABEL_NULL, and
	 * GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Gosub labels********
	protected static final int main = 0;
	//*********************

	//************ FIELD Parameters********************
	//COMMON *****************************************

	//Les composants communs)
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Both component fields start null and are filled on first use by their getters from the
	 * session component cache, so later calls in the same session get the cached object.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;

	//VAR ***********************
	public jVar _TOOLBAR;
	public jVar _ATTRIBUTE;
	public jVar _tmp;
	public jVar _NEW_VALUE;
	public jVar _TOOL;


	//****************************************************
	//Lien sur les moves de variables de cette opération
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//Lien sur une boucle de processing
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance has been cached, so that a later init calls reset on the
	 * existing _tmp instead of create.
	 */
	private boolean _NeedInitialise_= true;
	//******** LIST VARIABLES**********
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ =true;
		while (this._inMove_) move();


	}
	public void move()
	{
		try {
			// An interruption is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		this._inMove_ =false;
	}







	protected  int main() {
		// Read, append, write back: the append goes to the local copy in _tmp, so the component
		// only sees the new entry once the setter runs; with two existing fields the new entry
		// becomes field 3, holding four values.
		_l(30);
		// TMP = OFS::FINAL.TOOL.DEFINITIONS
		set(_tmp ,getEB_Interface().getOfsFinalToolDefinitions());
		// TMP<-1> = TOOLBAR:@VM:TOOL:@VM:ATTRIBUTE:@VM:NEW.VALUE
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TOOLBAR, Character.valueOf(jAtVariable.VM)).concat(_TOOL).concat(jAtVariable.VM).concat(_ATTRIBUTE).concat(jAtVariable.VM).concat(_NEW_VALUE) );
		// OFS::FINAL.TOOL.DEFINITIONS = TMP
		getEB_Interface().setOfsFinalToolDefinitions(_tmp);
		_l(31, 257);
		// *=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=
		_Sys_ReturnTo = -1;
		// LABEL_NULL is not positive, so invoke passes it to check instead of dispatching it
		// through CB.
		return LABEL_NULL;
	}
	// LIGNE SOURCE : 31
	// *=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=

	@Override
	public  jVar invoke(Object... params){
		// Only an argument count of four is accepted, matching the four-argument invoke and
		// getParamList.
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : EB.OVERRIDE.TOOL has 4 arguments ");



		// Reruns the whole call for as long as a NeedRestartException is raised; before each retry
		// the restart is reported with the current arguments, the flag is cleared and create gives
		// _tmp a fresh variable.
		while (true) {
			try {

				return this.invoke(params[0],params[1],params[2],params[3]) ;
			}
			catch (NeedRestartException e) {
				this.invokeRestart("EB_OVERRIDE_TOOL_cl", false , new jVar[]{ this._TOOLBAR, this._TOOL, this._ATTRIBUTE, this._NEW_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance already cached for this session as it stands; only a newly built one
	 * goes through init.
	 */
	public static jRunTime INSTANCE(jSession theSession) {
		jRunTime theRC = null;
		theRC = theSession.getRuntimeCache("EB_OVERRIDE_TOOL_cl");
		if (theRC == null) {
			theRC = new EB_OVERRIDE_TOOL_cl();
			theRC.init(theSession);
		}
		return theRC;
	}

	public void stack(EB_OVERRIDE_TOOL_cl theRC) {
		// Only when the session accepts the cache entry is the instance marked as initialised.
		if (this.session.setRuntimeCache("EB_OVERRIDE_TOOL_cl", theRC))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object obj_TOOLBAR,Object obj_TOOL,Object obj_ATTRIBUTE,Object obj_NEW_VALUE)
	{
		this._TOOLBAR = toVarNoCache(obj_TOOLBAR);
		this._TOOL = toVarNoCache(obj_TOOL);
		this._ATTRIBUTE = toVarNoCache(obj_ATTRIBUTE);
		this._NEW_VALUE = toVarNoCache(obj_NEW_VALUE);
		// The precision in force before the call is restored at the end, whatever main set it to.
		int restorePrecision = this.session.getPrecision();
		invokeStart("EB_OVERRIDE_TOOL_cl", false , new jVar[]{ this._TOOLBAR, this._TOOL, this._ATTRIBUTE, this._NEW_VALUE });
		int gosubMainReturn = 0;
		JBCCatchableException holdExcep = null;
		try {
			gosubMainReturn = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is held; if the handler itself throws, that newer exception is held
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					holdExcep = e;
			}
			catch (JBCCatchableException e1) {
				holdExcep = e1;
			}
		}
		// A positive return is a pending gosub label and is dispatched through CB, which skips the
		// call-stack check.
		if (gosubMainReturn > 0)
			CB(gosubMainReturn);
		else
			check(gosubMainReturn);
		release();
		invokeStop("EB_OVERRIDE_TOOL_cl", false , new jVar[]{ this._TOOLBAR, this._TOOL, this._ATTRIBUTE, this._NEW_VALUE });
		this.session.setPrecision(restorePrecision);
		// The instance is cached only after release and invokeStop, so the next caller finds it
		// finished.
		stack(this);
		// The held exception is rethrown only after cleanup, precision restore and caching have
		// run.
		if (null != holdExcep) {
			throw holdExcep;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.OVERRIDE.TOOL";
	}
	public static String getBASICNameStatic(){
		return "EB.OVERRIDE.TOOL";
	}
	public int getNbLines()
	{
		return 2;
	}
	public static int getNbLinesStatic(){
		return 2;
	}
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[5];
			this._varList_[0] = "ATTRIBUTE(jVar)";
			this._varList_[1] = "NEW.VALUE(jVar)";
			this._varList_[2] = "TOOL(jVar)";
			this._varList_[3] = "TOOLBAR(jVar)";
			this._varList_[4] = "tmp(jVar)";
		}
		return this._varList_;
	}

	/**
	 * A name may end in a type suffix in parentheses: "NEW.VALUE(jVar)" has its last "(" at index
	 * 9, leaving nom "NEW.VALUE" and reference "jVar"; any failure gives "N/A".
	 */
	public String getVarValue(String nom)
	{
		String field;
		int fin = 0;
		String result="N/A";
		String reference = "jVar";
		int ouverture = nom.lastIndexOf("(");
		if (ouverture > 0)
		{
			fin = nom.length() - 1;
			reference = nom.substring(ouverture + 1, fin);
			nom = nom.substring(0, ouverture);
		}
		field = jSystem.convertNameVar(nom);
		Field theField;
		try
		{

			Class cl = this.getClass();
			String type = null;
			try
			{
				// A field not declared on this class is looked up once on the direct superclass.
				theField = cl.getDeclaredField(field);
				type=theField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(field);
				type=theField.getType().getName();
			}
			// The branch is chosen from the field's declared type name, so a jVar field takes the
			// toExternalString branch.
			if (type.equals("long"))
				result = String.valueOf(((Long)theField.get(this)).longValue());

			else if (type.equals("String"))
				result = (String)theField.get(this);
			else if (!type.equals("unknow"))
			{
				jVar val = (jVar)theField.get(this);
				result = val.toExternalString();
			}
			else
			try
			{
				jVar val = (jVar)theField.get(this);
				result = val.toExternalString();
			}
			catch (Exception e1)
			{

				try
				{
					result = (String)theField.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						result = String.valueOf(((Long)theField.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
			result="N/A";
		}
		return result;
	}
	/**
	 * Unlike getVarValue, the branch comes from the name's suffix, defaulting to jVar; a jVar
	 * field is updated in place with set, so it must already hold a variable. The input is
	 * returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String nom, String val)
	{
		String field;
		int fin = 0;
		String reference = "jVar";
		int ouverture = nom.lastIndexOf("(");
		if (ouverture > 0)
		{
			fin = nom.length() - 1;
			reference = nom.substring(ouverture + 1, fin);
			nom = nom.substring(0, ouverture);
		}
		field = jSystem.convertNameVar(nom);

		Field theField;
		try
		{
			Class cl = this.getClass();
			try
			{
				theField = cl.getDeclaredField(field);
			}
			catch (NoSuchFieldException e)
			{

				theField = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (reference.equals("long"))
			{
				theField.setLong(this, Long.parseLong(val));
			}
			else if (reference.equals("String"))
			{
				theField.set(this, val);
				}
			else
			{
				jVar toChange = (jVar)theField.get(this);
				toChange.set(val);
			}
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance gets a new _tmp from create; one whose caching succeeded through stack has
	 * its _tmp reset instead.
	 */
	@Override
	public void init(jSession theSession) {
		super.init(theSession);
		// Appel possible de l'initialisation des valeurs si besoin
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session cache, and only builds a new component when neither
	 * has one, keeping the object the cache returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (this.EB_OverrideProcessing != null)
			return this.EB_OverrideProcessing;
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null)
		{
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return this.EB_OverrideProcessing;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (this.EB_Interface != null)
			return this.EB_Interface;
		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
		{
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.OverrideProcessing";
			this._componentList_[1] = "EB.Interface";
		}
		return this._componentList_;
	}

	/**
	 * Only _tmp is owned by the instance; the four parameters are rebound by each invoke.
	 */
	public void create(){

		this._tmp = jVarFactory.get();

	}

	public void reset(){

		this._tmp.reset();

	}

	public void CLEAR(){ 

		this._file0001.CLEAR();

		this._TOOLBAR.CLEAR();

		this._ATTRIBUTE.CLEAR();

		this._tmp.CLEAR();

		this._NEW_VALUE.CLEAR();

		this._TOOL.CLEAR();

	}

	/**
	 * Called once per invoke, after main, before the instance is cached.
	 */
	public void release(){

		this._tmp.release();

	}

	protected  void GOSUB( int label)  {
		GOSUB(label, true);
	}

	/**
	 * When mustCheck is set and checkCallStack throws, the subroutine state is set to LABEL_EXIT
	 * and no label runs; main is the only label dispatched, and any other label leaves LABEL_NULL
	 * for check.
	 */
	protected  void GOSUB( int label ,boolean mustCheck)  {

		int label1 = LABEL_NULL;
		if (mustCheck) {
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(EB_OVERRIDE_TOOL_cl.LABEL_EXIT);
				label = LABEL_EXIT;
				label1 = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			label1 = main();

			break;

		default:break;
		}
		check(label1);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{

		String labName = "";

		return labName;
	}
	/**
	 * The order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[4];

			this._paramList_[0] = "TOOLBAR";

			this._paramList_[1] = "TOOL";

			this._paramList_[2] = "ATTRIBUTE";

			this._paramList_[3] = "NEW.VALUE";

		}
		return this._paramList_;
	}
	public jVar[] getParams() {

		return new jVar[]{
		this._TOOLBAR,

		this._TOOL,

		this._ATTRIBUTE,

		this._NEW_VALUE};
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ ==null){
			_paramList_ = new String[4];

			_paramList_[0] =  "TOOLBAR";

			_paramList_[1] =  "TOOL";

			_paramList_[2] =  "ATTRIBUTE";

			_paramList_[3] = "NEW.VALUE";

		}
		return _paramList_;
	}


	/**
	 * Each public field whose name starts with the marker prefix yields one name: the prefix is
	 * stripped and underscores become dots, so a suffix of AB_CD gives "AB.CD"; names are joined
	 * with field marks, and none gives an empty variable.
	 */
	public jVar getDataStructureNames() {

		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first=false;
				String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				builder.append(ds.replace('_','.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks; any lookup or cast failure gives
	 * an empty variable.
	 */
	public jVar getDataStructureFields(final Object name) 
	{
		final String fullname =name.toString();
		StringBuilder mvFields = new StringBuilder();
		try 
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+fullname.replace('.','_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String elem : fields)
				{
					if (!first)
						mvFields.append(sFM);
					mvFields.append(elem);
					first = false;
				}
			}
		} 
		catch (Exception e) 
		{
			;
		}
		return jVarFactory.get(mvFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.TOOL.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.TOOL.b";
	}

	public String getCompileInfo()
	{
		return "1588019414092\t27 Apr 2020 20:30:14\tbuild-host.example\t3";
	}

	public static 	String getCompileInfoStatic() 
	{
		return "1588019414092\t27 Apr 2020 20:30:14\tbuild-host.example\t3";
	}

	/**
	 * Instance and static accessors in each pair return the same constant.
	 */
	public String getPackageBasic()
	{
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic() 
	{
		return "EB.OverrideProcessing";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	public String getVersion(){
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
