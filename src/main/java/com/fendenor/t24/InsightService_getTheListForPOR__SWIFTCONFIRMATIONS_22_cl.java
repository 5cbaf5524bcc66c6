/*
 * Resolves the caller's key into a list value and hands it back through the single in/out
 * argument. main first reads the key from F.POR.CHILD.CONCAT through CACHE.READ and, on a hit,
 * keeps field 7 of that record. On a miss it opens F.POR.SWIFTCONFIRMATIONS and reads it with the
 * second dash-separated part of the key, returning that part when the record exists and an empty
 * value otherwise. invoke binds the argument, runs main and routes catchable errors to the catch
 * label. It then releases the locals, restores precision and parks the instance in the session
 * runtime cache for INSTANCE to reuse, while reflection helpers let tools read and write locals by
 * name.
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

/**
 * Calls go through invoke, and INSTANCE and stack keep one instance per session in the runtime
 * cache, so locals are allocated once and reset on reuse.
 */
public class InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl extends jRunTime
{

	/**
	 * Filled on first use by getPP_InsightService from the session component cache.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;

	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; init
	 * then calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	* Variables
	*/
	public jVar _ioTheList;
	/**
	 * From here on these are the locals of main: created by create, emptied by reset and released
	 * after each call. _ioTheList is not among them because it is bound from the caller's
	 * argument.
	 */
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;

	/**
	* Constantes
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal end code of main; LABEL_EXIT above is returned instead as soon as a called routine
	 * leaves the session in the exit state.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label number GOSUB dispatches.
	 */
	protected static final int main    			 = 0;

	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		
		_inMove_ = true;
		
		while(_inMove_){
			move();
		}
		
	}
	
	public void move(){
		
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving goes on while
			// _inMove_ is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}
	
	public void stopMoving(){
		
		_inMove_ = false;
	
	}
	
	protected int main()
	{
		_l(18, true);
		INSERT__I__F_POR_CHILD_CONCAT();
		// | Open the concat file
		_l(20);
		_fileName.set("F.POR.CHILD.CONCAT");
		_l(21);
		_fileVar.set("");
		_l(22);
		// In unit-test sessions the routine is looked up as a named stub, so tests can replace
		// OPF, CACHE.READ and F.READ without touching this logic.
		if (this.session.isUnitTest())
			this.session.findStub("OPF").invoke(_fileName, _fileVar);
		else
			OPF_cl.INSTANCE(this.session).invoke(_fileName, _fileVar);
		// Every external call is followed by this check; returning at once keeps the later steps
		// from running on a half-opened file or a half-read record.
		if (this.session.getStateSubroutineAfterCall()==InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_EXIT)
		{
			return InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_EXIT;
		}
		_l(23);
		_readErr.set("");
		// | Read the record through the cache
		_l(24);
		_resultRecord.set("");
		_l(26);
		// Looks the incoming key up in the concat file; _resultRecord stays empty when no entry
		// exists, which sends control to the table lookup below.
		if (this.session.isUnitTest())
			this.session.findStub("CACHE.READ").invoke(_fileName, _ioTheList, _resultRecord, _readErr);
		else
			CACHE_READ_cl.INSTANCE(this.session).invoke(_fileName, _ioTheList, _resultRecord, _readErr);
		if (this.session.getStateSubroutineAfterCall()==InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_EXIT)
		{
			return InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_EXIT;
		}
		_l(27);
		// | Cache record found
		if (this.boolVal(this.op_ne(_resultRecord, ""))) 
		{
			_l(29);
			// Field 7 of the cached record, taken whole, becomes the new list value and replaces
			// the key the caller passed in.
			_ioTheList.set(this.get(_resultRecord, 7L, 0, 0));
		}
		else
		{
			// | Extract record from T24
			_l(30);
			_l(32);
			// The confirmation id is the second dash-separated part of the key, e.g. "AB-12345-X"
			// gives "12345"; a key without any dash yields an empty id.
			_ftNum.set(this.FIELD(_ioTheList, "-", 2));
			_l(33);
			_tableName.set("F.POR.SWIFTCONFIRMATIONS");
			_l(34);
			_tableVar.set("");
			_l(35);
			if (this.session.isUnitTest())
				this.session.findStub("OPF").invoke(_tableName, _tableVar);
			else
				OPF_cl.INSTANCE(this.session).invoke(_tableName, _tableVar);
			if (this.session.getStateSubroutineAfterCall()==InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_EXIT)
			{
				return InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_EXIT;
			}
			_l(36);
			_readError.set("");
			_l(37);
			_resultRec.set("");
			_l(38);
			// Reads the confirmation table by that id; an empty _resultRec afterwards is taken to
			// mean the record is absent.
			if (this.session.isUnitTest())
				this.session.findStub("F.READ").invoke(_tableName, _ftNum, _resultRec, _tableVar, _readError);
			else
				F_READ_cl.INSTANCE(this.session).invoke(_tableName, _ftNum, _resultRec, _tableVar, _readError);
			if (this.session.getStateSubroutineAfterCall()==InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_EXIT)
			{
				return InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_EXIT;
			}
			_l(39);
			// | We found our record
			if (this.boolVal(this.op_ne(_resultRec, ""))) 
			{
				_l(41);
				// Only the id survives, so the caller gets "12345" back for the example key.
				_ioTheList.set(_ftNum);
			}
			else
			{
				// | Reset the list
				_l(42);
				_l(44);
				// Emptying the in/out argument tells the caller that neither the cache nor the
				// table had a match.
				_ioTheList.set("");
			}
			_l(45);
		}
		_l(46);
		_l(48, 257);
		_Sys_ReturnTo=InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_NULL;
		return InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any call without exactly one argument is rejected. The loop re-runs the call after a
		// NeedRestartException, once the restart hook has run and create has rebuilt the locals.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_SWIFTCONFIRMATIONS has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException res)
			{
				invokeRestart("InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl", false, new jVar[] {_ioTheList});
				super.setNeedRestart(false);
					create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// An instance parked by stack is reused as it stands; only on a cache miss is a new one
		// built and initialised, which runs create.
		rt=(jRunTime)session.getRuntimeCache("InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl");
		if (rt == null)
		{
			rt = new InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl();
			rt.init(session);
		}
		return rt;
	}

	public  void stack(InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl runtime)
	{
		// If the session accepts the cache entry, the next init on this instance resets the locals
		// instead of allocating new ones.
		if (this.session.setRuntimeCache("InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl",runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object arg)
	{
		// | Treating arguments as jVar
		_ioTheList = toVarNoCache(arg);
		// Precision is saved here and restored after the call, so a change made by a called
		// routine does not leak to the caller.
		int _pre_ = this.session.getPrecision();
		JBCCatchableException _e_ = null;
		invokeStart("InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl", false, new jVar[] {_ioTheList});
		int _gs_ = 0;
		try
		{
			_gs_ = main();
		}
		catch(JBCCatchableException e)
		{
			// | Error management --> Catch
			try
			{
				// The handler's result decides: Integer.MIN_VALUE keeps the exception for rethrow,
				// and an exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_e_ = e;}
			}
			catch(JBCCatchableException e1) {_e_ = e1;}
		}
		// main returns only LABEL_EXIT or LABEL_NULL, and _gs_ stays 0 after an exception, so here
		// the check branch is the one taken.
		if (_gs_ > 0) {this.CB(_gs_);} else {this.check(_gs_);}
		release();
		invokeStop("InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl", false, new jVar[] {_ioTheList});
		this.session.setPrecision(_pre_);
		this.stack(this);
		// Cleanup, precision restore and stacking all happen before a kept exception is rethrown,
		// so the instance stays reusable.
		if (_e_ != null) {throw _e_;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "InsightService.getTheListForPOR_SWIFTCONFIRMATIONS";
	}

	public static String getBASICNameStatic()
	{
		return "InsightService.getTheListForPOR_SWIFTCONFIRMATIONS";
	}

	public  int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Built once, the names are in alphabetical order and carry their type in brackets,
			// the form that getVarValue and setVarValue parse.
			_varList_ = new String[10];
			_varList_[0] = "fileName(jVar)";
			_varList_[1] = "fileVar(jVar)";
			_varList_[2] = "ftNum(jVar)";
			_varList_[3] = "ioTheList(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "readError(jVar)";
			_varList_[6] = "resultRec(jVar)";
			_varList_[7] = "resultRecord(jVar)";
			_varList_[8] = "tableName(jVar)";
			_varList_[9] = "tableVar(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		int Index = 0;
		String NameClass = "jVar";
		// For "ftNum(jVar)", Index is 5, NameClass becomes "jVar" and name becomes "ftNum"; a name
		// without "(" keeps the default jVar type.
		Index = name.lastIndexOf("(");
		if (Index > 0)
		{
			NameClass = name.substring(Index+1, name.length() -1);
			name = name.substring(0, Index);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Class<?> obj = this.getClass();
			java.lang.reflect.Field field = null;
			String NameClassField = "";
			try
			{
				// A field not declared here is searched in the direct superclass; a miss there too
				// lands in the outer catch and yields "N/A".
				field = obj.getDeclaredField(nameVar);
				NameClassField = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				NameClassField = field.getType().getName();
			}
			// The branch follows the field's declared Java type, not the type named in the
			// argument.
			if (NameClassField.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (NameClassField.equals("String"))
				return (String)field.get(this);
			else if (!NameClassField.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
			else
			{
				// Tries the jVar, String and long readings in turn and answers "N/A" when none of
				// them fits.
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		int Index = 0;
		String NameClass = "jVar";
		Index = name.lastIndexOf("(");
		if(Index > 0)
		{
			NameClass = name.substring(Index+1, name.length() -1);
			name = name.substring(0, Index);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Class<?> obj = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = obj.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Here the conversion follows the type written in the argument; for a jVar the
			// existing object's content is replaced, not the field itself.
			if (NameClass.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (NameClass.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				jVar var = ((jVar)field.get(this));
				var.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			// Any lookup, parse or cast failure, such as "abc" for a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	* Insert with no action
	*/
	public int INSERT__I__F_POR_CHILD_CONCAT()
	{
		return 0;
	}

	/**
	* Initialisation of the variables
	* Will call the create method if it's the first instance
	* call the reset if not
	*/
	@Override
	public  void init(jSession session)
	{
		// _NeedInitialise_ is true for a fresh instance, so only the first init allocates the
		// locals.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			reset();
		}
	}

	/**
	* Returns the PP.InsightService component, taking it from the session cache
	* or creating and caching it if needed
	*/
	private component_PP_InsightService_21_cl getPP_InsightService()
	{
		if (PP_InsightService != null) {
			return PP_InsightService;
		}
		// Sharing through the session cache gives every routine in the session one component
		// object; the object kept is the one putComponentInCache returns.
		PP_InsightService = (component_PP_InsightService_21_cl) this.getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null) {
			PP_InsightService = (component_PP_InsightService_21_cl) this.getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(this.getSession()));
		}
		return PP_InsightService;
	}

	/**
	* Names of the components used by this routine
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}

	/**
	* Create all the internal variables
	*/
	public  void create()
	{
		_tableVar = jVarFactory.get();
		_resultRec = jVarFactory.get();
		_fileName = jVarFactory.get();
		_ftNum = jVarFactory.get();
		_resultRecord = jVarFactory.get();
		_readErr = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_tableName = jVarFactory.get();
		_readError = jVarFactory.get();
	}

	/**
	* Called for a re-used instance
	* and resets all the local variables
	*/
	public void reset()
	{
		// reset reuses the objects made by create, so create must have run once before.
		_tableVar.reset();
		_resultRec.reset();
		_fileName.reset();
		_ftNum.reset();
		_resultRecord.reset();
		_readErr.reset();
		_fileVar.reset();
		_tableName.reset();
		_readError.reset();
	}

    public void CLEAR(){
    	_file0001.CLEAR();
    	_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();
    }	
    
	/**
	* Releases the local variables
	*/
	public void release()
	{
		_tableVar.release();
		_resultRec.release();
		_fileName.release();
		_ftNum.release();
		_resultRecord.release();
		_readErr.release();
		_fileVar.release();
		_tableName.release();
		_readError.release();
	}

	protected void GOSUB(final int gs)
	{
		GOSUB(gs, true);
	}
	/**
	 * CB enters here with the stack check off; dispatch is by label number, and main is the only
	 * label handled.
	 */
	protected void GOSUB(final int gs,boolean withStackCheck)
	{
		int _gs_ = -1;
		if(withStackCheck) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gs));
			} catch (Exception e) {
				session.setStateSubroutine(InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_EXIT);
				_gs_ = InsightService_getTheListForPOR__SWIFTCONFIRMATIONS_22_cl.LABEL_EXIT;
			}
		}
		switch (gs)
		{
			case main     				: _gs_ = main(); break;
		}
		this.check(_gs_);
	}

	protected void CB(final int gs)
	{
		GOSUB(gs, false);
	}

	private String getLabelName(final int gs) {
		switch (gs) {
			case main: {
				return "";
			}
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current argument object, so after invoke it holds the value main left in
		// _ioTheList.
		jVar[] tabResult = new jVar[1];
		tabResult[0] = _ioTheList;
		return tabResult;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned into dots, is the structure name, and entries are joined by sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object hiddenDataStructureName)
	{
		String name = hiddenDataStructureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
		{
			// Reverses that naming: "A.B" looks for field "_h__i__d__d__e__n__fields_A_B". A
			// missing field or any read error leaves the result empty.
			java.lang.reflect.Field tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (tmp != null)
			{
				String[] fields = (String[])tmp.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines that main calls by name.
	 */
	public static String[] getDependenciesStatic() {String[] tab = new String[3];
		tab[0] = "CACHE.READ";
		tab[1] = "OPF";
		tab[2] = "F.READ";
		return tab;
	}
	
	/**
	 * Each instance getter below delegates to its static twin, so the same metadata can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_SWIFTCONFIRMATIONS.b";
	}
	
	public String getCompileInfo() {
	    return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
	    return "1588020976975\t27 Apr 2020 20:56:16\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
	    return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()  {
	    return "PP.InsightService";
	}

	public String getImportBasic() {
	    return getImportBasicStatic();
	}

	public static String getImportBasicStatic()  {
	    return "com.fendenor.t24";
	}
	
	public String getVersion() {
	    return getVersionStatic();
	}
	
	public static String getVersionStatic() {
	    return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
	    return("false");
	}
}
