/*
 * Registers a template definition: each run empties the EB_Template component's property and
 * method lists, fills fixed entries (name, title, classification, related file, prefixes and "Y"
 * flags for five methods), sets the EB_SystemTables operation to "ALL" and then calls TheTemplate.
 * invoke() wraps main() with start and stop hooks, error handling and precision restore, then
 * offers the instance to the session's runtime cache; INSTANCE() hands that cached instance back
 * to later callers. The three components are fetched lazily through getters that share them
 * through the session's component cache. One scratch jVar, _tmp, carries every list edit; it is
 * created, reset or released around each run. Reflection-based helpers let tooling read and write
 * fields by name.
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

public class AA_QUOTATION_REQUEST_cl extends jRunTime {

	// Components
	public component_AA_Quotation_17_cl AA_Quotation = null;
	/**
	 * Null until getEB_SystemTables first runs; code should go through the getter, not this field.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop checks it once per 200 ms pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameters of the program
	private static String[] _paramList_ = null;
	/**
	 * Shared scratch value for every read-modify-write in main(); allocated by create(), cleared
	 * by reset(), released after each run.
	 */
	public jVar _tmp;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only entry id GOSUB dispatches; any other id falls through with LABEL_NULL.
	 */
	protected static final int main = 0;


	/**
	 * Keeps sleeping in a loop until stopMoving() is called.
	 * 
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		// Exits only after another thread calls stopMoving, so the caller blocks for at least one
		// 200 ms sleep.
		while(_inMove_)
		{
			move();
		}
	}


	/**
	 * Sleeps the thread for 200ms.
	 * 
	 */
	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early; it is swallowed and keepMoving keeps
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}


	/**
	 * Ends the keepMoving() loop.
	 * 
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each property or method entry is written the same way: copy the whole list into _tmp, write
	 * one value at the position given by the component's constant, and store _tmp back, so earlier
	 * entries survive each step.
	 */
	protected int main(){

		_l(31);
		// Both lists start empty so any position not written below stays empty, whatever an
		// earlier run left there.
		getEB_Template().setCMethods("");
		_l(32);
		getEB_Template().setCProperties("");
		_l(34);
		set(_tmp,getEB_Template().getCProperties());
		// tmpPName is the same object as _tmp, not a copy, so the write on the next statement
		// changes _tmp, which is then stored back.
		jVar tmpPName = _tmp;
		// The result is discarded; the call only makes sure the component is fetched or created
		// and cached.
		getEB_Template();
		set(tmpPName,Integer.valueOf(  component_EB_Template_16_cl._PName  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"AA.QUOTATION.REQUEST");
		getEB_Template().setCProperties(_tmp);
		_l(35);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPTitle = _tmp;
		getEB_Template();
		set(tmpPTitle,Integer.valueOf(  component_EB_Template_16_cl._PTitle  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"AA Quotation Request");
		getEB_Template().setCProperties(_tmp);
		_l(36);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPStereotype = _tmp;
		getEB_Template();
		set(tmpPStereotype,Integer.valueOf(  component_EB_Template_16_cl._PStereotype  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"H");
		getEB_Template().setCProperties(_tmp);
		_l(37);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPProduct = _tmp;
		getEB_Template();
		set(tmpPProduct,Integer.valueOf(  component_EB_Template_16_cl._PProduct  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"AA");
		getEB_Template().setCProperties(_tmp);
		_l(38);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPSubProduct = _tmp;
		getEB_Template();
		set(tmpPSubProduct,Integer.valueOf(  component_EB_Template_16_cl._PSubProduct  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"");
		getEB_Template().setCProperties(_tmp);
		_l(39);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPClassification = _tmp;
		getEB_Template();
		set(tmpPClassification,Integer.valueOf(  component_EB_Template_16_cl._PClassification  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"FIN");
		getEB_Template().setCProperties(_tmp);
		_l(40);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPSysClearFile = _tmp;
		getEB_Template();
		set(tmpPSysClearFile,Integer.valueOf(  component_EB_Template_16_cl._PSysClearFile  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"");
		getEB_Template().setCProperties(_tmp);
		_l(41);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPRelatedFiles = _tmp;
		getEB_Template();
		set(tmpPRelatedFiles,Integer.valueOf(  component_EB_Template_16_cl._PRelatedFiles  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"AA.ACTIVITY");
		getEB_Template().setCProperties(_tmp);
		_l(42);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPPcFile = _tmp;
		getEB_Template();
		set(tmpPPcFile,Integer.valueOf(  component_EB_Template_16_cl._PPcFile  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"");
		getEB_Template().setCProperties(_tmp);
		_l(43);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPEquatePrefix = _tmp;
		getEB_Template();
		set(tmpPEquatePrefix,Integer.valueOf(  component_EB_Template_16_cl._PEquatePrefix  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"AA.QR");
		getEB_Template().setCProperties(_tmp);
		_l(45);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPIdPrefix = _tmp;
		getEB_Template();
		set(tmpPIdPrefix,Integer.valueOf(  component_EB_Template_16_cl._PIdPrefix  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"");
		getEB_Template().setCProperties(_tmp);
		_l(46);
		set(_tmp,getEB_Template().getCProperties());
		jVar tmpPBlockedFunctions = _tmp;
		getEB_Template();
		set(tmpPBlockedFunctions,Integer.valueOf(  component_EB_Template_16_cl._PBlockedFunctions  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"");
		getEB_Template().setCProperties(_tmp);
		// The method list is built the same way: ID, Record, Validate, Process and Authorise get
		// "Y"; the other method entries are written empty.
		_l(48);
		set(_tmp,getEB_Template().getCMethods());
		jVar tmpMInitialise = _tmp;
		getEB_Template();
		set(tmpMInitialise,Integer.valueOf(  component_EB_Template_16_cl._MInitialise  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"");
		getEB_Template().setCMethods(_tmp);
		_l(49);
		set(_tmp,getEB_Template().getCMethods());
		jVar tmpMID = _tmp;
		getEB_Template();
		set(tmpMID,Integer.valueOf(  component_EB_Template_16_cl._MID  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"Y");
		getEB_Template().setCMethods(_tmp);
		_l(50);
		set(_tmp,getEB_Template().getCMethods());
		jVar tmpMRecord = _tmp;
		getEB_Template();
		set(tmpMRecord,Integer.valueOf(  component_EB_Template_16_cl._MRecord  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"Y");
		getEB_Template().setCMethods(_tmp);
		_l(51);
		set(_tmp,getEB_Template().getCMethods());
		jVar tmpMValidate = _tmp;
		getEB_Template();
		set(tmpMValidate,Integer.valueOf(  component_EB_Template_16_cl._MValidate  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"Y");
		getEB_Template().setCMethods(_tmp);
		_l(52);
		set(_tmp,getEB_Template().getCMethods());
		jVar tmpMOverrides = _tmp;
		getEB_Template();
		set(tmpMOverrides,Integer.valueOf(  component_EB_Template_16_cl._MOverrides  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"");
		getEB_Template().setCMethods(_tmp);
		_l(53);
		set(_tmp,getEB_Template().getCMethods());
		jVar tmpMFunction = _tmp;
		getEB_Template();
		set(tmpMFunction,Integer.valueOf(  component_EB_Template_16_cl._MFunction  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"");
		getEB_Template().setCMethods(_tmp);
		_l(54);
		set(_tmp,getEB_Template().getCMethods());
		jVar tmpMPreview = _tmp;
		getEB_Template();
		set(tmpMPreview,Integer.valueOf(  component_EB_Template_16_cl._MPreview  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"");
		getEB_Template().setCMethods(_tmp);
		_l(55);
		set(_tmp,getEB_Template().getCMethods());
		jVar tmpMProcess = _tmp;
		getEB_Template();
		set(tmpMProcess,Integer.valueOf(  component_EB_Template_16_cl._MProcess  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"Y");
		getEB_Template().setCMethods(_tmp);
		_l(56);
		set(_tmp,getEB_Template().getCMethods());
		jVar tmpMAuthorise = _tmp;
		getEB_Template();
		set(tmpMAuthorise,Integer.valueOf(  component_EB_Template_16_cl._MAuthorise  ),Integer.valueOf(  0  ),Integer.valueOf(  0  ),"Y");
		getEB_Template().setCMethods(_tmp);
		_l(58);
		// Set before TheTemplate so the template run sees the "ALL" operation.
		getEB_SystemTables().setCNsOperation("ALL");
		_l(59);
		// Runs only after both lists are complete, so every entry written above is visible to it.
		getEB_Template().TheTemplate();
		_l(61,257);

		// -1 equals LABEL_NULL, so invoke() takes its check() path rather than CB().
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	
	/**
	 * Runs the program, restarting it whenever a restart is requested.
	 * 
	 */
	public jVar invoke(Object... extraParams)
{
		// The program takes no parameters; any extra argument is rejected before anything runs.
		if (extraParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.REQUEST has 0 arguments" + " " + "");
		}
	
		// Retries as long as runs throw NeedRestartException: each retry calls the restart hook,
		// clears the flag, allocates a fresh _tmp and runs again.
		while (true) 
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("AA_QUOTATION_REQUEST_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	
	}


	/**
	 * Reuses the session-cached instance when there is one; a new instance is initialised here but
	 * reaches the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	
		jRunTime result_ = null;
		result_ = session.getRuntimeCache("AA_QUOTATION_REQUEST_cl");	
		if(result_ == null) {
			result_ = new AA_QUOTATION_REQUEST_cl();
			result_.init(session);
		}
		return result_;
	
	}
	
	
	public void stack(AA_QUOTATION_REQUEST_cl result)
	{
	
		// Only a successful cache store clears _NeedInitialise_, so an uncached instance
		// re-creates _tmp on its next init().
		boolean b = session.setRuntimeCache("AA_QUOTATION_REQUEST_cl", result);
		if(b) {
			_NeedInitialise_ = false;
		}
	
	}
	
	
	/**
	 * Runs main, handles caught errors and stacks this instance in the session.
	 * 
	 */
	public jVar invoke()
	{
	
		// Saved because main() may change precision; it is restored after invokeStop.
		int ofsPrec = session.getPrecision();
		invokeStart("AA_QUOTATION_REQUEST_cl", false, new jVar[0]);
		
		int val = 0;
		JBCCatchableException error = null;
		try 
		{
			val = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler keeps the error for rethrow; any other
				// value swallows it, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
	
		// A positive value continues at that label through CB; main() returns -1, and a thrown
		// error leaves val at 0, so both reach check().
		if (val > 0) {
			CB(val);
		} else {
			check(val);
		}
	
		// _tmp is released before invokeStop and stack(), so all cleanup is done even when an
		// error is rethrown afterwards.
		this.release();
	
		invokeStop("AA_QUOTATION_REQUEST_cl", false, new jVar[0]); 
		session.setPrecision(ofsPrec);
		// Stack result to the session
		stack(this);
	
		// rethrow exception if needed
		if (error != null)
			throw error;
	
		// Returned only when no error is rethrown.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	
		return "AA.QUOTATION.REQUEST";
	
	}

	/**
	 * Returns the same name as getBASICName so callers without an instance get it too.
	 */
	public static String getBASICNameStatic()
	{
	
		return "AA.QUOTATION.REQUEST";
	
	}


	public int getNbLines()
	{
	
		return 26;
	
	}


	public static int getNbLinesStatic()
	{
	
		return 26;
	
	}


	public String[] getVarList()
	{
	
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		
		return _varList_;
	
	}

	public String getVarValue(String varName)
	{
	
		// For "tmp(jVar)" the split gives fn "tmp" and index "jVar"; a name with no "(" or one
		// starting with "(" is used whole.
		int indx = varName.lastIndexOf("(");
		String index = "";
		String fn;
		if (indx > 0) {
			index =  varName.substring(indx + 1, varName.length() - 1);
			fn = varName.substring(0, indx);		}	else {
			fn = varName;		}
		// The converted name is looked up as a declared Java field.
		String nameVar = jSystem.convertNameVar(fn);

		Field field;
		String strType = "unknow";

		try{
			Class c = this.getClass();
			field = null;
			try {
				// Looks on this class first, then only on the direct superclass; a miss in both
				// ends in "N/A".
				field = c.getDeclaredField(nameVar);
				strType = field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(nameVar);
				strType = field.getType().getName();
			}
			// Compared against Field type names; a jVar field such as _tmp matches none of these
			// and reaches the final toExternalString call.
			if(strType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if(strType.equals("String")) {
				return (String) field.get(this);
			}
			if(strType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// A null, non-jVar or unreadable field raises an exception here, which becomes "N/A".
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}

	
	}

	public String setVarValue(String varName,String value)
	{
	
		// Here the bracketed text picks the setter: "long" parses the value, "String" stores it
		// directly, anything else, including the default "jVar", sets the existing jVar in place.
		// Example: "tmp(jVar)" with "5" calls _tmp.set("5") and returns "5".
		int indx = varName.lastIndexOf("(");
		String index = "jVar";
		String fn;
		if (indx > 0) {
			index =  varName.substring(indx + 1, varName.length() - 1);
			fn = varName.substring(0, indx);
		}
		else 		fn = varName;
		String nameVar = jSystem.convertNameVar(fn);

		Field field;

		try{
			Class c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(index.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(index.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			// Any failure, such as an unparsable long or a missing field, gives this marker
			// instead of an exception.
			return "! Failure !";
		}

	
	}

	/**
	 * super.init runs first so the session is in place before create() or reset() touch _tmp.
	 */
	public void init(jSession ts)
	{
	
		super.init(ts);
		if ( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	
	}

	/**
	 * Checks the field, then the session cache under "AA.Quotation", and only then builds one; the
	 * cache's return value is kept, so programs in one session share a single component.
	 */
	private component_AA_Quotation_17_cl getAA_Quotation(){
		if (AA_Quotation !=null)
                return AA_Quotation;
		AA_Quotation =(component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if(AA_Quotation ==null)
			AA_Quotation =(component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
		return AA_Quotation ;
	}
	

	/**
	 * Same lookup order as getAA_Quotation, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables !=null)
                return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null)
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}
	

	/**
	 * Same lookup order, keyed "EB.Template"; main() calls this before each list edit, and only
	 * the first call reaches the session.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template !=null)
                return EB_Template;
		EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template ==null)
			EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template ;
	}
	


	public String[] getComponentList()
	{
	
		// The names match the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Quotation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		
		return _componentList_;
	
	}

	public void create()
	{
	
		// Called on first init and after each restart, so a restarted run never reuses the old
		// scratch value.
		_tmp = jVarFactory.get();
	
	}
	
	public void reset()
	{
		_tmp.reset();
	
	}
	
	
	public void CLEAR()
	{
	
		_file0001.CLEAR();
		_tmp.CLEAR();
	}
	
	
	public void release()
	{
	
		_tmp.release();
	}
	

	/**
	 * Default entry: call-stack check enabled.
	 */
	protected void GOSUB(int entryId)
	{
		GOSUB(entryId, true);
	}


	protected void GOSUB(int entryId, boolean toCheck)
	{
		int result = LABEL_NULL;

		if (toCheck)
		{
			try {
				// If the check throws, the subroutine state is set to LABEL_EXIT and the dispatch
				// below is skipped, because entryId no longer matches main.
				checkCallStack("-gs:" + getLabelName(entryId));
			}
			catch (Exception e1) {
				// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				entryId = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
			
		switch(entryId){
			case main:
				result = main();
				break;
		}
		// check() receives main()'s return value, LABEL_EXIT after a failed stack check, or
		// LABEL_NULL for an unknown id.
		check(result);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke() uses it for positive label
	 * values.
	 */
	protected void CB(int entryId)
	{
		GOSUB(entryId, false);
	}


	private String getLabelName(int label)
	{
	
		return "";
	
	}


	public String[] getParamList()
	{
	
		// Shared by instance and static callers; the list is empty because the program has no
		// parameters.
		if (_paramList_ == null) {
			_paramList_= new String[0] ;
		}
		
		return _paramList_;
	
	}

	public jVar[] getParams()
	{
	
		return new jVar[0];
	
	}

	public static String[] getParamListStatic()
	{
	
		if (_paramList_ == null) {
			_paramList_= new String[0] ;
		}
		
		return _paramList_;
	
	}

	/**
	 * getFields also returns inherited public fields; each name with the prefix loses it and has
	 * '_' turned into '.', so a field ending "A_B" yields "A.B", joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) {
					builder.append(sFM);
				}
				first = false;
				builder.append(
					field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.') );
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" selects the static String[] field ending "A_B",
	 * whose values are joined with sFM; a missing field or any read error gives an empty value.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String name = recordName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if( field != null) {
				String[] values = (String[]) (String[])field.get(null);
				boolean first = true;
				for( String value : values) {
					if( !first ) {
						builder.append(sFM);
					}
					first = false;
					builder.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}	
	/**
	 * The program declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * The metadata getters come in instance and static pairs that return identical literals, so
	 * callers can read them with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.b";
	}

	public String getCompileInfo(){
		return "1588018822540\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018822540\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}


	public String getPackageBasic(){
		return "AA.Quotation";
	}
	public static String getPackageBasicStatic(){
		return "AA.Quotation";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
         return "false";
	}
}
