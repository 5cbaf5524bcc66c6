package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Compiled BASIC program SC_CHILD_TRADE_LINK_WRITE_cl.
* 
*/
public class SC_CHILD_TRADE_LINK_WRITE_cl extends jRunTime
{
	// PUBLIC component list :
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	// Variables defined by a external basic program (looked up by name through reflection) :
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	// END Variables defined by a external basic program


	/**
	 * Loop until stopMoving is called.
	 * 
	 */
	public void keepMoving()
	{
		this.inMove = true;
		while(this.inMove)
			move();
	}

	/**
	 * Permet de laisser passer le temps.
	 * 
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e)
		{}
	}

	/**
	 * Stop the loop started by keepMoving.
	 * 
	 */
	public void stopMoving(){
		this.inMove = false;
	}

	// BEGIN PROGRAM :
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// labels id :
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// FORMAT : SC.CHILD.TRADE.LINK.WRITE(r.recId,r.record,f.FileSuffix)
	//
	// BEGIN PROGRAM LINE : 11
	// Runs the global and table validations, then writes the record when both pass.
	protected int main()
	{
		_l(11, 180);

		_Sys_PostGlobus = lbl_globalValidate();

		// Any status other than LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, ends main at once
		// and skips the remaining steps.
		if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }

		_l(12);
		// A flag of 1 ends the routine before the write. This is the only way a failed validation
		// stops it.
		if(boolVal(op_equal(this._validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(14);

		_l(15, 180);

		_Sys_PostGlobus = lbl_tableValidate();

		if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }

		_l(16);
		if(boolVal(op_equal(this._validationError, 1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(18);

		_l(19, 180);

		_Sys_PostGlobus = lbl_tableOperation();

		if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }

		// return
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	// ----------
	// LABEL : globalValidate
	//
	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared on every call because the instance is reused from the session cache.
		this._validationError = 0;
		_l(27);
		this.set(this._tabOperation,3L);
		_l(28);
		// Emptied before the call so that any text left in it afterwards comes from this
		// validation alone.
		this.set(this._E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue);
		_l(30);
		// Any non-empty return text counts as a validation failure, whatever its content.
		if(boolVal(op_ne(this._E_retValue, "")))
		{
			_l(31);
			this._validationError = 1;
		}
		_l(32);

		// return
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	// ----------
	// LABEL : tableValidate
	//
	protected int lbl_tableValidate()
	{
		_l(46);
		// This step only clears the flag, so the check that follows in main always lets the write
		// go ahead.
		this._validationError = 0;

		// return
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	// ----------
	// LABEL : tableOperation
	//
	protected int lbl_tableOperation()
	{
		_l(57);
		// Reached only when both checks pass. The file suffix argument is not passed to the write.
		getSC_SctServiceBasedOrders().ChildTradeLink_Write(this._r_recId,this._r_record);

		// return
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	// END PROGRAM SC.CHILD.TRADE.LINK.WRITE

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required, in the order recId, record, FileSuffix.
		if(args.length!=3)
			throw new RuntimeException("Wrong number of arguments : SC.CHILD.TRADE.LINK.WRITE has 3 arguments ");
		// Repeats for as long as NeedRestartException is raised. Each retry runs the restart hook,
		// clears the restart flag and recreates the working variables before invoking again.
		while(true)
		{
			try
			{
				return this.invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e)
			{
				this.invokeRestart("SC_CHILD_TRADE_LINK_WRITE_cl", false, new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Uses the session's cached instance when there is one. Otherwise a new instance is built
		// and initialised.
		jRunTime r = session.getRuntimeCache("SC_CHILD_TRADE_LINK_WRITE_cl");
		if(r == null) {
			r = new SC_CHILD_TRADE_LINK_WRITE_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(SC_CHILD_TRADE_LINK_WRITE_cl r)
	{
		// Once the session cache accepts this instance, later init calls reset the working
		// variables instead of creating new ones.
		if(session.setRuntimeCache("SC_CHILD_TRADE_LINK_WRITE_cl", r))
			this.needInitialise = false;
	}
	public jVar invoke(Object a0, Object a1, Object a2)
	{
		this._r_recId = toVarNoCache(a0);
		this._r_record = toVarNoCache(a1);
		this._f_FileSuffix = toVarNoCache(a2);
		// The session precision is saved here and restored after the call, so a change made inside
		// does not reach the caller.
		int oldPrecision = this.session.getPrecision();
		invokeStart("SC_CHILD_TRADE_LINK_WRITE_cl", false, new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
		JBCCatchableException catchException = null;
		int gs = 0;
		try
		{
			gs = this.main();
		}catch(JBCCatchableException e)
		{
			try {
				// The exception is rethrown only when the catch handler returns Integer.MIN_VALUE
				// or throws itself. Otherwise it is swallowed and the call returns normally.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchException = e;
				}
			}catch(JBCCatchableException e2)
			{
				catchException = e2;
			}
		}
		// A positive status is a label id and is followed through CB. Zero or a negative status
		// goes to check.
		if(gs>0)
			CB(gs);
		else
			this.check(gs);
		// Frees the working variables before the instance goes back to the cache. The argument
		// variables are kept.
		this.release();
		invokeStop("SC_CHILD_TRADE_LINK_WRITE_cl", false, new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
		this.session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// re-caching have run, so the instance is left reusable either way.
		if(catchException!=null)
			throw catchException;
		return _Sys_RetRoutine;
	}
	/** Get program/subroutine name***/
	public String getBASICName(){
		return "SC.CHILD.TRADE.LINK.WRITE";
	}
	/** Get program/subroutine name by static way***/
	public static String getBASICNameStatic(){
		return "SC.CHILD.TRADE.LINK.WRITE";
	}
	/** Get program/subroutine line numbers***/
	public int getNbLines(){
		return 22;
	}
	/** Get program/subroutine line numbers by static way***/
	public static int getNbLinesStatic(){
		return 22;
	}
	/** Get program/subroutine variable list***/
	public String[] getVarList(){
		if(this.varList==null){
			this.varList = new String[6];

		this.varList[0] = "E.retValue(jVar)";
		this.varList[1] = "f.FileSuffix(jVar)";
		this.varList[2] = "r.recId(jVar)";
		this.varList[3] = "r.record(jVar)";
		this.varList[4] = "tabOperation(jVar)";
		this.varList[5] = "validationError(long)";
		}
		return this.varList;
	}
	/** Get variable value as externalString***/
	public String getVarValue(String varName){
		// The name may carry a type suffix, e.g. "validationError(long)" gives the name
		// "validationError". The value is read by the field's own type, not the suffix.
		int p = varName.lastIndexOf("(");
		String sretour = "jVar";
		if(p>0)
		{
			sretour = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clazz = this.getClass();
			Field f = null;
			String classField;
			try
			{
				f = clazz.getDeclaredField(varName);
				classField = f.getType().getName();
			}catch(NoSuchFieldException e)
			{
				// Falls back one level to the superclass. A field not found there yields "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				classField = f.getType().getName();
			}
			if(classField.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if(classField.equals("String"))
			{
				return (String)f.get(this);
			}
			if(!classField.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}	
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception ignored){
			/* On ignore les exceptions ici... */	
			}
			try {
				return (String) f.get(this);
			}catch(Exception ignored){
			/* On ignore les exceptions ici... */	
			}
			try
			{
				return String.valueOf(f.getLong(this));
			}catch(Exception ignored){
			/* On ignore les exceptions ici... */	
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/** Set variable value as externalString return the new value***/
	public String setVarValue(String varName, String newValue){
		// Here the suffix decides how the value is stored. Without a suffix the field is treated
		// as a jVar and set in place.
		int p = varName.lastIndexOf("(");
		String sretour = "jVar";
		if(p>0)
		{
			sretour = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clazz = this.getClass();
			Field f = null;
			try
			{
				f = clazz.getDeclaredField(varName);
			}catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(sretour.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if(sretour.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			// Any failure, including a number that cannot be parsed for a long, ends up here and
			// leaves the field unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(this.needInitialise)
			this.create();
		else
			this.reset();
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if(this.SC_SctServiceBasedOrders!=null)
			return this.SC_SctServiceBasedOrders;

		// Components are shared per session under their package name. The value the cache returns
		// is the one kept.
		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(this.SC_SctServiceBasedOrders==null)
		{
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return this.SC_SctServiceBasedOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public String[] getComponentList(){
		if(this.componentList==null){
			this.componentList = new String[3];

		this.componentList[0] = "SC.SctServiceBasedOrders";
		this.componentList[1] = "EB.SystemTables";
		}
		return this.componentList;
	}
	public void create(){
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		// Creates fresh variables. reset keeps the same objects and only clears them.
		this._validationError = 0L;
	}
	public void reset(){
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0L;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0L;
		this._r_recId.CLEAR();
	}
	/**
	 * Libere toutes les variables de l'instance en cours.
	 * 
	 */
	public void release(){
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0L;
	}
	/**
	 * GOSUB implentation for basic subroutine.
	 * 
	 * @param lnb 
	 * label number.
	 */
	protected void GOSUB(int lnb){
		GOSUB(lnb, true);
	}
	/**
	 * GOSUB implentation for basic subroutine.
	 * 
	 * @param lnb 
	 * label number.
	 * @param check 
	 * check is needed to be pefored.
	 */
	protected void GOSUB(int lnb, boolean check){
		int status = LABEL_NULL;
		// If the call stack check fails, the call becomes LABEL_EXIT, which no case below matches.
		if(check) {
		try {
			this.checkCallStack("-gs:"+this.getLabelName(lnb));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			status =LABEL_EXIT;
			lnb=LABEL_EXIT;
		}
		}		
		switch(lnb){
		case main:
			status = this.main();
		break;
		}
		this.check(status);
	}
	/**
	 * CALL BRANCH implentation for basic subroutine.
	 * 
	 * @param lnb 
	 * label number.
	 */
	protected void CB(int lnb){
		// Branches skip the call stack check that GOSUB performs.
		GOSUB(lnb, false);
	}
	/**
	 * Get label name from label ID for display in log/context
	 * 
	 * @param lnb 
	 * the number associate with the label.
	 * 
	 * @return 
	 * label name.
	 */
	private String getLabelName(int lnb){
		switch(lnb){
		case lbl_globalValidate:
		return "globalValidate";
		case lbl_tableOperation:
		return "tableOperation";
		case lbl_tableValidate:
		return "tableValidate";
		}
		// main and unknown ids have no name here and return "".
		return "";
	}
	public String[] getParamList(){
		// The list is static and shared by all instances. Its order matches the invoke arguments.
		if(paramList==null){
			paramList = new String[3];

		paramList[0] = "r.recId";
		paramList[1] = "r.record";
		paramList[2] = "f.FileSuffix";
		}
		return paramList;
	}
	/**
	 * Return the this calling parameters.
	 * 		 	 
	 * @return 
	 * this calling parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix };
	}
	/**
	 * Return calling parameter list
	 * 
	 * @return 
	 * calling parameters list.
	 */
	public static String[] getParamListStatic(){
		if(paramList==null){
			paramList = new String[3];
			paramList[0] = "r.recId";
			paramList[1] = "r.record";
			paramList[2] = "f.FileSuffix";
		}
		return paramList;
	}
	/**
	 * Return structure name used by the jBCRoutine 
	 * 
	 * @return 
	 * a text message returned.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structsName = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			// Only public fields with this prefix are listed. The rest of the name has '_' turned
			// into '.', so a suffix "A_B" gives "A.B".
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					structsName.append(sFM);
				first = false;
				structsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structsName.toString());
	}
	/**
	 * Retourn structure fields name used by the jBCRoutine
	 * 
	 * @param structName 
	 * structure name.
	 * 
	 * @return 
	 * a text message returned.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder fieldsName = new StringBuilder();	
		try {
			// getField throws when no such field exists. That is caught below, and an empty value
			// is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			
			if(field!=null)
			{
				String[] fields = (String[])field.get((Object)null);
				boolean first = true;
				for(String f:fields)
				{
					if(!first)
						fieldsName.append(sFM);
					first = false;
					fieldsName.append(f);			
				}
			}
		}catch(Exception e)
		{}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Return the basic path file name.
	 * 
	 * @return 
	 * the basic path file name.
	 */
	public	String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.LINK.WRITE.b";
	}
	/**
	 * Return the basic path file name.
	 * 
	 * @return 
	 * the basic path file name.
	 */
	public	static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.LINK.WRITE.b";
	}
	/**
	 * Return a description of this compiled program.
	 * 
	 * @return 
	 * a description of the compilation status.
	 */
	public String getCompileInfo()
	{
		return "1588022211908\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}
	/**
	 * Return static information of this compiled program.
	 * 
	 * @return 
	 * a description of the compilation status.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022211908\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}
	/**
	 * Return the BASIC package name.
	 * 
	 * @return 
	 * the basic package name.
	 */
	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}
	/**
	 * Return the BASIC package name.
	 * 
	 * @return 
	 * the basic package name.
	 */
	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
	}
	/**
	 * Return the java import part.
	 * 
	 * @return 
	 * the java import part.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Return the java import part.
	 * 
	 * @return 
	 * the java import part.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Return the version number when this BASIC program has been compile
	 * 
	 * @return 
	 * the version number when this BASIC program has been compile.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Return the version number when this BASIC program has been compile
	 * 
	 * @return 
	 * the version number when this BASIC program has been compile.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Return the status of source file when the program has been compiled
	 * 
	 * @return 
	 * the status of source file when the program has been compiled.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
