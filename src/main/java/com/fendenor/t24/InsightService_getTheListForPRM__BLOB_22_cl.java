/*
 * Passes the file name F.POR.CHILD.CONCAT and an empty handle to OPF, reads a record through
 * PaymentFrameworkService.readRecord, and writes position 31,0,0 of that record back into its
 * single argument. Callers get the per-session instance from INSTANCE and call invoke. invoke
 * binds the argument, runs main between invokeStart and invokeStop, and then caches the instance
 * through stack, so later inits reset the variables instead of creating them. In unit-test mode
 * both external calls go to session stubs. The other methods expose locals, parameters and fixed
 * metadata by name through reflection.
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
 * RUNTIME_NAME=InsightService.getTheListForPRM_BLOB
 */
public class InsightService_getTheListForPRM__BLOB_22_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_InsightService from the session component cache under the key
	 * "PP.InsightService".
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;
	private boolean	_inMove_ = false;	//Animator´Let ´
	/**
	 * Animator flag common was null
	 */
	private boolean	_commonWasNull	=	false;	//Animator´Let ´
	
	/**
	 * Animator flag for PERFORM_CONTINUE_EXIT
	 */
	private boolean _isBreak_		= false;	//Animator´Let ´
	
	/**
	 * Animator flag for PERFORM_CONTINUE_EXIT
	 */
	private boolean _isContinue_		= false;	//Animator´Let ´
	
	/**
	 * Animator flag for UntilStatement inside a Loop statement
	 */
	private boolean _loop_ = true;	//Animator´Let ´
	
	/**
	 * Stays true until stack succeeds in caching this instance. While it is true, init calls
	 * create; after that, init calls reset.
	 */
	private boolean _NeedInitialise_		= true;	//Animator´Let ´
	//Animator local variable
	private String	_varList_[]	=	null;	//Animator´Let ´
	//Animator local component
	private String	_componentList_[]	=	null;	//Animator´Let ´
	
	
	/**
	 * Static, so one array is shared by all instances. It is built lazily by either getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar	_readErr;	//Animator´Let ´
	public jVar	_fileVar;	//Animator´Let ´
	/**
	 * Not built by create or freed by release. invoke binds it to the argument through
	 * toVarNoCache, and main overwrites it as its last step.
	 */
	public jVar	_ioTheList;	//Animator´Let ´
	public jVar	_iAdditionalInfo;	//Animator´Let ´
	public jVar	_resultRecord;	//Animator´Let ´
	public jVar	_fileName;	//Animator´Let ´
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * move swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			this.move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//ignore
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Codes returned by main and handed to check. -3 is also the session state that GOSUB sets
	 * when the call-stack check fails.
	 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	
		protected static final int	main	= 0;
	
	protected	int	main()
	{
		
		_l(20, true); INSERT__I__F_POR_CHILD_CONCAT();
		_l(22); set(_fileName,"F.POR.CHILD.CONCAT");
		_l(23); set(_fileVar,"");
		// In unit-test mode the session supplies a stub registered under the routine's name, and
		// it gets the same arguments.
		_l(24); if ( session.isUnitTest() )
		{
			session.findStub( new String[]{"OPF"}).invoke( _fileName, _fileVar );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _fileName ,_fileVar);
		}
		// If OPF leaves the session state at LABEL_EXIT, main stops before the read and returns
		// -3, so _ioTheList keeps its incoming value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Sets the read outputs and iAdditionalInfo to known values before the call, whether the
		// variables were just created or only reset.
		_l(26); set(_readErr,"");
		_l(27); set(_resultRecord,"");
		_l(28); set(_iAdditionalInfo,1L);
		_l(30); if ( session.isUnitTest() )
		{
			session.findStub( new String[]{"PaymentFrameworkService.readRecord"}).invoke( _fileName, _ioTheList, _resultRecord, _fileVar, _readErr, _iAdditionalInfo );
		}
		else
		{
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke( _fileName ,_ioTheList ,_resultRecord ,_fileVar ,_readErr ,_iAdditionalInfo);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// A successful run therefore replaces the caller's value with one field of the record, not
		// the whole record.
		_l(32); set(_ioTheList,get( _resultRecord,31L,0,0));
		// A normal end records LABEL_NULL in _Sys_ReturnTo and returns it, so invoke takes the
		// check path.
		_l(33, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar	invoke(Object ...argv	)
	{
		// Exactly one argument is required. For example, invoke(a, b) throws before any variable
		// is touched.
		if (argv.length != 1)
		{
			throw	new	RuntimeException( "Wrong number of arguments : InsightService.getTheListForPRM_BLOB has 1 arguments " );
		}
		// When the run signals a restart, the restart is reported, the flag is cleared and fresh
		// variables are built, then the call is retried with the same argument.
		for (;;)
		{
			try
			{
				return	invoke( argv[0] );
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart( "InsightService_getTheListForPRM__BLOB_22_cl", false, _ioTheList );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	
	/**
	 * This method provides an access to the single instance of this class:  <code>InsightService_getTheListForPRM__BLOB_22_cl </code>
	 * If the instance for this class already exist, returns it otherwise create the unique instance for this class
	 * @param currentSession
	 * @return the unique instance of this class
	 */
	public static jRunTime	INSTANCE(jSession currentSession	)
	{
		jRunTime	currentInstance = null;
		String	key = "InsightService_getTheListForPRM__BLOB_22_cl";
		// The cache key is the class name. On a hit, the cached instance is returned without
		// calling init again.
		currentInstance = currentSession.getRuntimeCache(key);
		if (currentInstance != null)
		{
			return ((jRunTime) currentInstance);
		}
		// The new instance is initialised but not cached here; stack caches it at the end of its
		// first invoke.
		currentInstance = new InsightService_getTheListForPRM__BLOB_22_cl();
		((jRunTime) currentInstance).init(currentSession);
		return ((jRunTime) currentInstance);
	}


	public void stack(InsightService_getTheListForPRM__BLOB_22_cl unstackInstance)
	{
		// once the instance is cached, later inits reset the variables instead of creating them
		if (session.setRuntimeCache("InsightService_getTheListForPRM__BLOB_22_cl", unstackInstance))
		{
			_NeedInitialise_ = false;
		}
	}
	public	jVar	invoke(Object ioTheListRef	)
	{
		_ioTheList = this.toVarNoCache(ioTheListRef);
		
		// The session precision is saved so that it is restored after the run, even if the routine
		// changes it.
		int currentPrecision = session.getPrecision();
		super.invokeStart( "InsightService_getTheListForPRM__BLOB_22_cl", false, _ioTheList );
		JBCCatchableException ee = null;
		int gotoSubroutine = 0;
		try
		{
			gotoSubroutine = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets a chance to handle the error. Only a return of
				// Integer.MIN_VALUE keeps the exception for rethrow. If the handler itself throws,
				// that second exception replaces the first.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					ee = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				ee = e2;
			}
		}
		// A positive result would be a label dispatched through CB. main returns only -3 or -1
		// here, so check runs.
		if (gotoSubroutine > 0)
		{
			CB(gotoSubroutine);
		}
		else
		{
			check(gotoSubroutine);
		}
		// Release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so a failed run still leaves the instance cached and reusable.
		this.release();
		super.invokeStop( "InsightService_getTheListForPRM__BLOB_22_cl", false, _ioTheList );
		session.setPrecision(currentPrecision);
		this.stack(this);
		if (ee != null)
		{
			throw	ee;
		}
		return this._Sys_RetRoutine;
	}
	public	String	getBASICName()
	{
		return	"InsightService.getTheListForPRM_BLOB";
	}
	public	static	String	getBASICNameStatic()
	{
		return	"InsightService.getTheListForPRM_BLOB";
	}
	public	int	getNbLines()
	{
		return	10;
	}
	public	static	int	getNbLinesStatic()
	{
		return	10;
	}
	
	/**
	 * return the list of variables
	 */
	public	String	[]	getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0]	=	"fileName(jVar)";
			_varList_[1]	=	"fileVar(jVar)";
			_varList_[2]	=	"iAdditionalInfo(jVar)";
			_varList_[3]	=	"ioTheList(jVar)";
			_varList_[4]	=	"readErr(jVar)";
			_varList_[5]	=	"resultRecord(jVar)";
		}
		return	_varList_;
	}
	
	/**
	 * get a local variable value 
	 * @param name of the variable and its type between parenthesis
	 * @return the value
	 */
	public	String	getVarValue(String baseVarName	)
	{
		// For "fileName(jVar)", iStart is 8, param becomes "jVar" and the base name becomes
		// "fileName". A name without "(" is used as it stands.
		int iStart = baseVarName.lastIndexOf("(");
		String type = "jVar";
		String param = "";
		if (iStart > 0)
		{
			param = baseVarName.substring(iStart+1,baseVarName.length()-1);
			baseVarName = baseVarName.substring(0,iStart);
		}
		baseVarName = jSystem.convertNameVar(baseVarName);
		try
		{
			Field vField = null;
			String vTypeName = "unknow";
			Object o =  this;
			try
			{
				// The field is looked up on this class first, then one level up on the direct
				// superclass. Any other failure falls through to "N/A".
				vField = o.getClass().getDeclaredField(baseVarName);
				vTypeName = vField.getType().getName();
			}
			catch (NoSuchFieldException err)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(baseVarName);
				vTypeName = vField.getType().getName();
			}
			if (vTypeName.equals("long"))
			{
				return String.valueOf(vField.getLong(this));
			}
			else if (vTypeName.equals("String"))
			{
				return (String)vField.get(this);
			}
			// After a successful lookup, vTypeName holds the field's real type name. Any field
			// that does not match the two checks above is cast to jVar here.
			if (!vTypeName.equals("unknow"))
			{
				return ((jVar)(vField.get(this))).toExternalString();
			}
			try
			{
				return ((jVar)(vField.get(this))).toExternalString();
			}
			catch (Exception value)
			{
				//it's not a jVar, so maybe a String
			}
			try
			{
				return (String)vField.get(this);
			}
			catch (Exception value)
			{
				//it's not a String maybe a long
			}
			try
			{
				return String.valueOf(vField.getLong(this));
			}
			catch (Exception value)
			{
				//it's not at all, no value to send.
			}
			return "N/A";
		}
		catch (Exception value)
		{
			return "N/A";
		}
	}
	
	/**
	 * set a local variable value 
	 * @param name of the variable and its type between parenthesis
	 * @value the new value
	 * @return the new value
	 */
	public	String	setVarValue(String baseVarName,	String	newValue)
	{
		// The type is taken from the caller's "(type)" suffix, not from the field, and defaults to
		// jVar.
		int iStart = baseVarName.lastIndexOf("(");
		String type = "jVar";
		if (iStart > 0)
		{
			type = baseVarName.substring(iStart+1,baseVarName.length()-1);
			baseVarName = baseVarName.substring(0,iStart);
		}
		baseVarName = jSystem.convertNameVar(baseVarName);
		try
		{
			Field vField = null;
			Object o =  this;
			try
			{
				vField = o.getClass().getDeclaredField(baseVarName);
			}
			catch (NoSuchFieldException err)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(baseVarName);
			}
			if (type.equals("long"))
			{
				// A non-numeric newValue throws, and the outer catch turns that into "! Failure
				// !".
				vField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String"))
			{
				vField.set(this,newValue);
				return newValue;
			}
			// The existing jVar is updated in place rather than replaced, so references to it see
			// the new value.
			jVar jVal = (jVar)vField.get(this);
			jVal.set(newValue);
			return newValue;
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Insert of I_F.POR.CHILD.CONCAT, adds no code
	 * readErr(jVar : null):_readErr
	 * fileVar(jVar : null):_fileVar
	 * ioTheList(jVar : null):_ioTheList
	 * iAdditionalInfo(jVar : null):_iAdditionalInfo
	 * resultRecord(jVar : null):_resultRecord
	 * fileName(jVar : null):_fileName
	 */
	public	int	INSERT__I__F_POR_CHILD_CONCAT()
	{
		return 0;
	}
	
	/**
	 * The session is attached first, because create and reset work on this instance's variables.
	 */
	@Override
	public	void	init(jSession s	)
	{
		super.init( s );
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * The component is fetched from, or added to, the session cache. The returned cached object is
	 * kept, so every routine in the session shares one component per key.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService()
	{
		if (PP_InsightService != null)
		{
			return PP_InsightService;
		}
		PP_InsightService = (component_PP_InsightService_21_cl)this.getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null)
		{
			PP_InsightService = (component_PP_InsightService_21_cl)this.getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(this.getSession()));
		}
		return PP_InsightService;
	}
	/*
	 * return the list of components
	 */
	public	String	[]	getComponentList()
	{
		// The array is built once and then reused. Only its first slot is filled.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]	=	"PP.InsightService";
		}
		return	_componentList_;
	}
	
	/**
	 * Initialize variables
	 */
	public	void	create()
	{
		// Builds fresh variables. It runs on first init and after each restart.
		_readErr = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_resultRecord = jVarFactory.get();
		_fileName = jVarFactory.get();
	}
	
	/**
	 * Reset the variables
	 */
	public	void	reset()
	{
		_readErr.reset();
		_fileVar.reset();
		_iAdditionalInfo.reset();
		_resultRecord.reset();
		_fileName.reset();
	}
	
	
	/**
	 * Clear commons and files variables
	 */
	public	void	CLEAR()
	{
		_file0001.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_ioTheList.CLEAR();
		_iAdditionalInfo.CLEAR();
		_resultRecord.CLEAR();
		_fileName.CLEAR();
	}
	
	/**
	 * release the variables
	 */
	public	void	release()
	{
		_readErr.release();
		_fileVar.release();
		_iAdditionalInfo.release();
		_resultRecord.release();
		_fileName.release();
	}
	protected void	GOSUB(int g	)
	{
		this.GOSUB(g,true);
	}
	/**
	 * If checkCallStack throws, the session state becomes -3 and both g and n become LABEL_EXIT.
	 * No case matches, so check(-3) runs instead of main.
	 */
	protected void	GOSUB(int g	, boolean checkStack )
	{
		int n = -1;
		try
		{
			if (checkStack)
			{
				checkCallStack("-gs:" + this.getLabelName(g) );
			}
		}
		catch (Exception __e__ )
		{
			//stack overflow:
			session.setStateSubroutine(-3);
			g = LABEL_EXIT;
			n = LABEL_EXIT;
		}
		switch(g)
		{
			
			case main:
			n = this.main();
			break;
		}
		check(n);
	}
	
	
	/**
	 * There are no named labels, so every label name is empty and the stack marker is always
	 * "-gs:".
	 */
	private String getLabelName(int g)
	{
		switch(g)
		{
			default: break;
		}
		return "";
	}
	/**
	 * Callback dispatch runs the label without the call-stack check.
	 */
	protected void	CB(int callback	)
	{
		GOSUB( callback, false );
	}
	
	/**
	 * return the list of params
	 */
	public	String	[]	getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]	=	"ioTheList";
		}
		return	_paramList_;
	}
	/**
	 * return the array of params
	 */
	public	jVar	[]	getParams()
	{
		// Returns a new array on each call, holding the current _ioTheList variable.
		return	new	jVar[]
		{
			_ioTheList
		};
	}
	
	public	static	String	[]	getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]	=	"ioTheList";
		}
		return	_paramList_;
	}
	

	/**
	* return the list of data structures
	*/
	public jVar getDataStructureNames() {
		// Each public field, inherited ones included, whose name starts with the marker
		// contributes its suffix with '_' turned into '.'. For example, a suffix "A_B" gives
		// "A.B", and entries are joined by sFM. With no matching field, the result is empty.
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	* return list of data structure fields
	*/
	public jVar getDataStructureFields(Object dataStructureNameRef) {
		String dataStructureName = dataStructureNameRef.toString();

		final StringBuilder sb = new StringBuilder();
		try {
			// The lookup reverses the name mapping: "A.B" looks for the marker plus "A_B" and
			// reads it as a static String[]. A missing field, or any other error, yields an empty
			// result.
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {				
				boolean first = true;
				final String[] fields = (String[])f.get(null);
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Get packages dependencies
	 */
	public	static	String	[]	getDependenciesStatic()
	{
		// Lists the two routines that main calls, in call order.
		return	new String[]
		{
			"OPF",
			"PaymentFrameworkService.readRecord",
		};
	}
	
	/**
	 * return the BASIC file name where the source is stored
	 */
	public String getPathFileNameBasic()
	{
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPRM_BLOB.b";
	}
	
	public	static	String	getPathFileNameBasicStatic()
	{
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPRM_BLOB.b";
	}
	
	/**
	 * return the BASIC file compilation time and compiler
	 */
	public String getCompileInfo()
	{
		return	"1588020984253\t27 Apr 2020 20:56:24\tbuildhost.example\t3";
	}
	
	public	static	String	getCompileInfoStatic()
	{
		return	"1588020984253\t27 Apr 2020 20:56:24\tbuildhost.example\t3";
	}
	
	public	String	getPackageBasic()
	{
		return	"PP.InsightService";
	}
	
	public	static	String	getPackageBasicStatic()
	{
		return	"PP.InsightService";
	}
	
	public	String	getImportBasic()
	{
		return	"com.fendenor.t24";
	}
	
	public	static	String	getImportBasicStatic()
	{
		return	"com.fendenor.t24";
	}
	public String getVersion()
	{
		return	"R20_AMR.0";
	}
	
	public	static	String	getVersionStatic()
	{
		return	"R20_AMR.0";
	}
	
	
	/**
	 * return the replacement info
	 */
	public String getReplacementInfo()
		{
			// The value is a String, not a boolean.
			return    "false";
	}
}
