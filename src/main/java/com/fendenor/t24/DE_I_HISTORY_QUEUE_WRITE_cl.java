package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 * <h3>DE.I.HISTORY.QUEUE.WRITE</h3>
 * <p>Validates a record and writes it through DE.Config IHistoryQueue.Write.</p>
 * Incoming parameters:
 *<ul><li><code>recId</code></li><li><code>record</code></li><li><code>suffix</code></li>
 * </ul>
 * external access:
 * <ul>
 * <li><code>INSTANCE(session)</code>: get the cached instance for the session, or a new one.</li>
 * <li><code>init(session)</code>: init the object with the current session.</li>
 * <li><code>keepMoving()</code>: loops until stopMoving() is called.</li>
 * <li><code>stopMoving()</code>: ends the keepMoving() loop.</li>
 * <li><code>stack()</code>: stores the instance in the session runtime cache.</li>
 * <li><code>getDataStructureNames()</code>: names of the data structures declared on this class.</li>
 * <li><code>getDataStructureFields(name)</code>: fields of the named data structure.</li>
 * <li><code>invoke(arg1,...)</code>: runs the routine.</li>
 * 
 * </ul>
 * 
 */
public class DE_I_HISTORY_QUEUE_WRITE_cl extends jRunTime
{
	/** Component */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** Component */
	public component_DE_Config_14_cl DE_Config = null;
	// Fields
	/** for keepMoving() in loop*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/** Record (parameter). */
	public jVar _record ;
	/** Table operation passed to the validation. */
	public jVar _tabOperation ;
	/** 1 when validation failed. */
	public long _validationError ;
	/** Suffix (parameter). */
	public jVar _suffix ;
	/** RecId (parameter). */
	public jVar _recId ;
	/** Validation result; not empty on error. */
	public jVar _retValue ;
	// Constants
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;
	/**
	 * Loops until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// This blocks the calling thread, polling every 200 ms. Interrupts are swallowed, so only
		// stopMoving() ends the loop.
		_inMove_ = true ;
		while( _inMove_ )
		{
			move() ;
		}
	}
	/**
	 * Sleeps briefly.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200 ) ;
		}
		catch(InterruptedException e )
		{
			// ignored
		}
	}
	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	/**
	 * <pre>
	 * *****************
	 * <b>MAIN SECTION </b>
	 * *****************
	 * </pre>
	 * 
	 * 
	 * @return int goto label
	 */
	protected int main()
	{
		// Label section
		_l(14,180) ;
		// Each section returns LABEL_NULL (-1) to let main carry on; any other value is a jump
		// target passed straight back to the caller.
		_Sys_PostGlobus = lbl_globalValidate() ;
		if( _Sys_PostGlobus == LABEL_NULL )
		{
			// Section CASE
			/**
			 * <pre>* Validate record
			 * </pre>
			 * 
			 * 
			 */
			_l(15) ;
			// Jump
			if ( boolVal(op_equal(_validationError,1L) ))
			{
				_l(16,257) ;
				_Sys_ReturnTo = -1 ;
				return -1 ;
			}
			_l(17) ;
			_l(18,180) ;
			_Sys_PostGlobus = lbl_tableValidate() ;
			if( _Sys_PostGlobus == LABEL_NULL )
			{
				// Section CASE
				_l(19) ;
				// Jump
				if ( boolVal(op_equal(_validationError,1L) ))
				{
					_l(20,257) ;
					_Sys_ReturnTo = -1 ;
					return -1 ;
				}
				_l(21) ;
				_l(22,180) ;
				_Sys_PostGlobus = lbl_tableOperation() ;
				if( _Sys_PostGlobus == LABEL_NULL )
				{
					// Section CASE
					_l(24,257) ;
				}
				else
				{
					return _Sys_PostGlobus  ;
				}
			}
			else
			{
				return _Sys_PostGlobus  ;
			}
		}
		else
		{
			return _Sys_PostGlobus  ;
		}
		_Sys_ReturnTo = -1 ;
		return -1 ;// Return without a GOSUB
	}
	/**
	 * <pre>
	 * *******************************************************
	 * <b>LBL_GLOBALVALIDATE SECTION </b>
	 * *******************************************************
	 * </pre>
	 * 
	 * 
	 * @return int goto label
	 */
	protected int lbl_globalValidate()
	{
		// Section CASE
		/**
		 * <pre>* Label reserved for global validation of record
		 * </pre>
		 * 
		 * 
		 */
		_l(29) ;
		// The flag and the result are reset on every call because the instance is reused across
		// calls, so an earlier failure must not carry over.
		_validationError = 0 ;
		_l(30) ;
		set( _tabOperation,3L ) ;
		_l(31) ;
		set( _retValue,"" ) ;
		_l(32) ;
		// SystemTables.ValidateTableUpdate : _recId , _tabOperation , _record , "" , _retValue
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue) ;
		_l(33) ;
		// Jump
		if ( boolVal(op_ne(_retValue,"")))
		{
			_l(34) ;
			_validationError = 1 ;
		}
		_l(35) ;
		_l(38,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;// Return without a GOSUB
	}
	/**
	 * <pre>
	 * *******************************************************
	 * <b>LBL_TABLEVALIDATE SECTION </b>
	 * *******************************************************
	 * </pre>
	 * 
	 * 
	 * @return int goto label
	 */
	protected int lbl_tableValidate()
	{
		// Section CASE
		/**
		 * <pre>* This section is reserved for validation dependent upon functions (I,V,E,C etc.).
		 * </pre>
		 * 
		 * 
		 */
		_l(49) ;
		// This section always clears the flag, so as it stands the check that follows it in main
		// never stops the write.
		_validationError = 0 ;
		_l(50,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;// Return without a GOSUB
	}
	/**
	 * <pre>
	 * *******************************************************
	 * <b>LBL_TABLEOPERATION SECTION </b>
	 * *******************************************************
	 * </pre>
	 * 
	 * 
	 * @return int goto label
	 */
	protected int lbl_tableOperation()
	{
		// Section CASE
		_l(60) ;
		// DE.Config.IHistoryQueue.Write : _recId , _record
		getDE_Config().IHistoryQueue_Write(_recId,_record) ;
		_l(61,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;// Return without a GOSUB
	}
	/**
	 * <p>invoke.</p>
	 * 
	 * 
	 * @param coreParams (( Object[] ))
	 * 
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object ... coreParams ) //NoSonar - invoke has multiple return points is OK.
	{
		// The count is checked before any parameter is stored, so a wrong call leaves the instance
		// untouched.
		if(coreParams.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : DE.I.HISTORY.QUEUE.WRITE has 3 arguments " ) ;
		}
		for(;;)//NoSonar loop needed for all jbc goto.
		{
			try
			{
				return invoke(coreParams[0] ,coreParams[1] ,coreParams[2]) ;
			}
			catch(NeedRestartException  e )
			{
				// A restart request drops this attempt: the restart hook runs, the flag is cleared
				// and the working variables are rebuilt by create(), then the loop retries with
				// the same three arguments.
				invokeRestart("DE_I_HISTORY_QUEUE_WRITE_cl" , false , new jVar[] { _recId , _record , _suffix }) ;
				super.setNeedRestart(false ) ;
				create() ;
			}
		}
	}
	public static jRunTime INSTANCE(jSession mySession )
	{
		// A cached instance is returned as is, without running init again; only a newly built one
		// is initialised here.
		jRunTime _out_=(jRunTime) mySession.getRuntimeCache("DE_I_HISTORY_QUEUE_WRITE_cl" ) ;
		if (_out_ == null )
		{
			_out_ = new com.fendenor.t24.DE_I_HISTORY_QUEUE_WRITE_cl();
			_out_.init(mySession);
		}
		return _out_ ;
	}
	/**
	 * 
	 * @param myself
	 */
	public void stack(DE_I_HISTORY_QUEUE_WRITE_cl myself ) 
	{
		// The flag is cleared only when the cache accepts the instance, so the next init() calls
		// reset() on the existing variables rather than allocating new ones.
		if (session.setRuntimeCache("DE_I_HISTORY_QUEUE_WRITE_cl",myself))
		_NeedInitialise_ = false ;
	}
	/**
	 * <pre>
	 * ===============================================
	 * <b>RUN THE PROGRAM</b>
	 * ===============================================
	 * </pre>
	 * 
	 * 
	 * @param  param1  param2  param3  
	 */
	public jVar invoke(Object param1 , Object param2 , Object param3 ) 
	{
		// copy param to Object to reverse if necessary
		_recId = toVarNoCache(param1) ;
		_record = toVarNoCache(param2) ;
		_suffix = toVarNoCache(param3) ;
		// Precision is saved here so that changes made during the run do not outlast the call.
		int __precision= session.getPrecision() ;
		invokeStart("DE_I_HISTORY_QUEUE_WRITE_cl" , false , new jVar[] { _recId , _record , _suffix }) ;
		JBCCatchableException jbcEx = null ;
		int gosubLabel = 0 ;
		try
		{
			gosubLabel = main() ;
		}
		catch(JBCCatchableException e )
		{
			// rethrown after cleanup unless the CATCH.ERROR handler dealt with it
			try
			{
				// Integer.MIN_VALUE from the CATCH.ERROR handler means it did not deal with the
				// error, so the original exception is kept for rethrow; if the handler throws,
				// that newer exception is rethrown instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					jbcEx = e ;
				}
			}
			catch(JBCCatchableException e2 )
			{
				jbcEx = e2 ;
			}
		}
		// A positive value is a label that main handed back. It runs through CB without the
		// call-stack check; any other value goes to check().
		if( gosubLabel > 0 )
		{
			CB(gosubLabel) ;
		}
		else
		{
			check(gosubLabel) ;
		}
		// Cleanup runs before any rethrow, so even a failed call restores the saved precision and
		// returns the instance to the session cache. Exceptions other than JBCCatchableException
		// skip all of this.
		release();
		invokeStop("DE_I_HISTORY_QUEUE_WRITE_cl" , false , new jVar[] { _recId , _record , _suffix }) ;
		session.setPrecision(__precision ) ;
		stack(this) ;
		if ( jbcEx != null )
		throw jbcEx ;
		return _Sys_RetRoutine ;
	}
	/**
	 * <p>getBASICName.</p>
	 * 
	 * 
	 * @return String
	 */
	public String getBASICName()
	{
		return "DE.I.HISTORY.QUEUE.WRITE" ;
	}
	/**
	 * <p>getBASICNameStatic.</p>
	 * 
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic()
	{
		return "DE.I.HISTORY.QUEUE.WRITE" ;
	}
	/**
	 * <p>getNbLines.</p>
	 * 
	 * 
	 * @return int
	 */
	public int getNbLines()
	{
		return 22 ;
	}
	/**
	 * <p>getNbLinesStatic.</p>
	 * 
	 * 
	 * @return int
	 */
	public static int getNbLinesStatic()
	{
		return 22 ;
	}
	/**
	 * <p>getVarList.</p>
	 * 
	 * 
	 * @return String[]
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)" ;
			_varList_[1] = "record(jVar)" ;
			_varList_[2] = "retValue(jVar)" ;
			_varList_[3] = "suffix(jVar)" ;
			_varList_[4] = "tabOperation(jVar)" ;
			_varList_[5] = "validationError(long)" ;
		}
		return _varList_ ;
	}
	/**
	 * <p>getVarValue. Get a variable value.</p>
	 * 
	 * 
	 * @param  varArray  (( String ))
	 * 
	 * @return String
	 */
	public String getVarValue(String varArray )
	{
		// A name may carry its type in trailing brackets, e.g. "validationError(long)" gives the
		// name "validationError" and the type "long". Without brackets the type defaults to jVar.
		int paranthesePos = varArray.lastIndexOf("(" ) ;
		String varNameList = "jVar" ;
		if(paranthesePos>0 )
		{
			varNameList = varArray.substring(paranthesePos+1,varArray.length()-1) ;
			varArray = varArray.substring(0,paranthesePos) ;
		}
		String varName = jSystem.convertNameVar(varArray) ;
		try {
			java.lang.reflect.Field field = null ;
			String fieldType = null ;
			Class c =getClass();
			try{
				field = c.getDeclaredField(varName) ;
				fieldType = field.getType().getName() ;
			}catch(NoSuchFieldException e ){
				// fall back to the superclass
				field = getClass().getSuperclass().getDeclaredField(varName) ;
				fieldType = field.getType().getName() ;
			}
			// The reading is chosen by the field's declared Java type, not by the bracketed type
			// in the request.
			if (fieldType.equals("long" ) ) {
				return String.valueOf(field.getLong(this)) ;
			}
			else if( fieldType.equals( "String" ) )
			{
				return (String) field.get(this ) ;
			}
			else if( !fieldType.equals("unknow" ) )
			{
				return ((jVar) field.get(this)).toExternalString() ;
			}
			try
			{
				jVar objVar = (jVar) field.get(this ) ;
				return objVar.toExternalString() ;
			}
			catch(Exception e )
			{
				// nothing !
			}
			try
			{
				return (String) field.get(this ) ;
			}
			catch(Exception e )
			{
				try
				{
					return String.valueOf(field.getLong(this ) ) ;
				}
				catch(Exception f )
				{
					// nothing !
				}
			}
			return "N/A" ;
		} catch (Exception e) {
			return "N/A" ;
		}
	}
	/**
	 * <p>setVarValue. Set a variable value.</p>
	 * 
	 * 
	 * @param  varArray  (( String ))
	 * @param  varNewValue  (( String ))
	 * 
	 * @return String
	 */
	public String setVarValue(String varArray , String varNewValue )
	{
		int paranthesePos = varArray.lastIndexOf("(" ) ;
		String varNameList = "jVar" ;
		if(paranthesePos>0 )
		{
			varNameList = varArray.substring(paranthesePos+1,varArray.length()-1) ;
			varArray = varArray.substring(0,paranthesePos) ;
		}
		String varName = jSystem.convertNameVar(varArray) ;
		try {
			java.lang.reflect.Field field = null ;
			Class c =getClass();
			try{
				field = c.getDeclaredField(varName) ;
			}catch(NoSuchFieldException e ){
				// fall back to the superclass
				field = getClass().getSuperclass().getDeclaredField(varName) ;
			}
			// Here the bracketed type decides the conversion. A "long" request with non-numeric
			// text fails in parseLong and returns "! Failure !".
			if( varNameList.equals("long" ) )
			{
				field.setLong(this, Long.parseLong(varNewValue) ) ;
			}
			else if( varNameList.equals("String" ) )
			{
				field.set(this , varNewValue ) ;
			}
			else
			{
				jVar objVar = (jVar) field.get(this ) ;
				objVar.set(varNewValue ) ;
			}
			return varNewValue ;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}
	/**
	 * <p>init.</p>
	 * 
	 * 
	 * @param  mySession  (( jSession ))
	 */
	@Override
	public void init(jSession mySession )
	{
		super.init(mySession ) ;
		// reset() works on the jVars that create() allocated, so create() must have run at least
		// once before reset() is reached.
		if( _NeedInitialise_ )
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}
	// Components
	/**
	 * 
	 * 
	 * @return  component_EB_SystemTables_19_cl
	 * @category Component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Lookup order is this field, then the session cache, then a new component stored in that
		// cache, so routines in one session share a single component.
		if(EB_SystemTables != null)
		{
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables" ) ;
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	/**
	 * 
	 * 
	 * @return  component_DE_Config_14_cl
	 * @category Component
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
		if(DE_Config != null)
		{
			return DE_Config ;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config" ) ;
		if ( DE_Config == null )
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config ;
	}
	/**
	 * <p>getComponentList.</p>
	 * 
	 * 
	 * @return String[]
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables" ;
			_componentList_[1] = "DE.Config" ;
		}
		return _componentList_ ;
	}
	/**
	 * 
	 */
	public void create()
	{
		// The parameter fields are not allocated here; invoke() assigns them from its arguments on
		// every call.
		_tabOperation = jVarFactory.get() ;
		_validationError = 0 ;
		_retValue = jVarFactory.get() ;
	}
	/**
	 * 
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0 ;
		_retValue.reset();
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#CLEAR()
	 */
	public void CLEAR(){
		_file0001.CLEAR() ;
		_record.CLEAR() ;
		_tabOperation.CLEAR() ;
		_validationError = 0 ;
		_suffix.CLEAR() ;
		_recId.CLEAR() ;
		_retValue.CLEAR() ;
	}
	public void release()
	{
		_tabOperation.release();
		_validationError = 0 ;
		_retValue.release();
	}
	/**
	 * <p>GOSUB.</p>
	 * 
	 * 
	 * @param  label  (( int ))
	 */
	protected void GOSUB(int label )
	{
		GOSUB(label , true) ;
	}
	/**
	 * <p>GOSUB.</p>
	 * 
	 * 
	 * @param  label  (( int ))
	 * @param  checkStack  (( boolean ))
	 */
	protected void GOSUB(int label , boolean checkStack )
	{
		int savLabel = -1 ;
		if( checkStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label)) ;
			}
			catch(Exception e )
			{
				// When the call-stack check throws, the subroutine state and the label become -3
				// (LABEL_EXIT), so no section runs.
				session.setStateSubroutine(-3) ;
				savLabel = -3 ;
				label = -3 ;
			}
		}
		// Only main can be dispatched here; any other label leaves savLabel at -1, or at -3 if the
		// call-stack check failed.
		switch ( label ) {
			case main :
				savLabel = main() ;
				break ;
			default :
				break ;
		}
		check(savLabel) ;
	}
	/**
	 * <p>CB.</p>
	 * 
	 * 
	 * @param  label  (( int ))
	 */
	protected void CB(int label )
	{
		GOSUB(label, false);// CB -> GOSUB without checking the call stack
	}
	/**
	 * <p>getLabelName.</p>
	 * @param i int
	 * @return String
	 */
	private String getLabelName(int i)
	{
		String result = "" ;
		switch ( i )
		{
			case lbl_globalValidate :
				result = "globalValidate" ;
				break ;
			case lbl_tableOperation :
				result = "tableOperation" ;
				break ;
			case lbl_tableValidate :
				result = "tableValidate" ;
				break ;
			default :
				break ;
		}
		return result ;
	}
	/**
	 * <p>getParamList.</p>
	 * 
	 * 
	 * @return String[]
	 */
	public String[] getParamList()
	{
		// The list is static and built lazily, so the instance and static getters share one array.
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId" ;
			_paramList_[1] = "record" ;
			_paramList_[2] = "suffix" ;
		}
		return _paramList_ ;
	}
	/**
	 * <p>getParams.</p>
	 * 
	 * 
	 * @return jVar[]
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _recId, _record , _suffix  } ;
	}
	/**
	 * <p>getParamListStatic.</p>
	 * 
	 * 
	 * @return String[]
	 */
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId" ;
			_paramList_[1] = "record" ;
			_paramList_[2] = "suffix" ;
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames ( ) 
	{
		StringBuilder cumulatedDataStructureNames = new StringBuilder();
		java.lang.reflect.Field[] fields =this.getClass().getFields();
		boolean flag=true;
		for ( java.lang.reflect.Field field : fields ) {
			// Data structures are found only among public fields carrying this prefix. The rest of
			// the name, with '_' turned into '.', is the structure name, e.g.
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(flag==false){
					cumulatedDataStructureNames.append(sFM ) ;
				}
				flag=false;
				cumulatedDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ) ;
			}
		}
		return jVarFactory.get(cumulatedDataStructureNames.toString() ) ;
	}
	/*
* (non-Javadoc)
* 
* @see
com.fendenor.tafj.runtime.jRunTime#getDataStructureFields(java.lang.Object)
*/
	public jVar getDataStructureFields (Object objDataStructureName )
	{
		String dataStructureName=objDataStructureName .toString();
		StringBuilder cumulatedDataStructureFields = new StringBuilder();
		java.lang.reflect.Field field =null;
		try {
			// The reverse mapping turns '.' into '_'. An unknown name throws NoSuchFieldException,
			// which is caught, and an empty jVar is returned.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field!=null) {
String[] listFields=(String[] )field.get(null);
boolean flag=true;
for (String oneField : listFields) {
	if(flag==false) {
		cumulatedDataStructureFields.append(sFM ) ;
	}
	flag=false;
	cumulatedDataStructureFields.append(oneField );
}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(cumulatedDataStructureFields.toString() ) ;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] { } ;
	}
	/**
	 * <p>getPathFileNameBasic.</p>
	 * 
	 * 
	 * @return String
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HISTORY.QUEUE.WRITE.b" ;
	}
	/**
	 * <p>getPathFileNameBasicStatic.</p>
	 * 
	 * 
	 * @return String
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HISTORY.QUEUE.WRITE.b" ;
	}
	/**
	 * <p>getCompileInfo.</p>
	 * 
	 * 
	 * @return String
	 */
	public String getCompileInfo()
	{
		return "1588019132852\t27 Apr 2020 20:25:32\tbuildhost.example\t3" ;
	}
	/**
	 * <p>getCompileInfoStatic.</p>
	 * 
	 * 
	 * @return String
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019132852\t27 Apr 2020 20:25:32\tbuildhost.example\t3" ;
	}
	/**
	 * 
	 * @return String
	 */
	public String getPackageBasic()
	{
		return "DE.Config" ;
	}
	/**
	 * 
	 * @return String
	 */
	public static String getPackageBasicStatic()
	{
		return "DE.Config" ;
	}
	/**
	 * 
	 * @return String
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	/**
	 * 
	 * @return String
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	/**
	 * 
	 * @return String
	 */
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	/**
	 * 
	 * @return String
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	/**
	 * 
	 * @return String
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
