/*
 * Reports whether the product that owns a given file is installed, writing the answer into the
 * second argument. main() first sets the flag to 0, then reads the file's control record through
 * the EB.SystemTables component and takes its application field. Only if both the file name and
 * that field are non-empty does it ask the EB.API component's ProductIsInSystem to set the flag.
 * invoke binds the two arguments, runs main() between start and stop hooks, restores session
 * precision and caches the instance, so a later INSTANCE call reuses it through reset() instead of
 * create(). Reflection helpers read and write variables by name for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FileProduct_isInstalled_19_cl extends jRunTime{

	/**
	 * Component handles stay null until getEB_SystemTables or getEB_API first needs them, so a
	 * call that never reaches those steps never loads the component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, and the loop then continues.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_ == true) move();
	}
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e1){;}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;

	/**
	 * True until stack() has placed this instance in the session cache; after that, init() calls
	 * reset() on the existing locals instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	//-- VARIABLE DEFINITION

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _Error ;

	public jVar _fileProduct ;

	public jVar _rFileControl ;


	/**
	 * Allocates only the three locals. _fileName and _isInstalled are left alone here because
	 * invoke binds them from the caller's arguments on every call.
	 */
	public void create()
	{
		_Error = jVarFactory.get() ;
		_fileProduct = jVarFactory.get() ;
		_rFileControl = jVarFactory.get() ;
	}

	/**
	 * Used when a cached instance is initialised again, so the values left by the previous run do
	 * not reach the next one.
	 */
	public void reset()
	{
		_Error.reset() ;
		_fileProduct.reset() ;
		_rFileControl.reset() ;
	}

	/**
	 * Clears both parameters, the locals and _file0001, which is declared outside this class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_isInstalled.CLEAR() ;
		_Error.CLEAR() ;
		_fileProduct.CLEAR() ;
		_rFileControl.CLEAR() ;
		_fileName.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke, after main() and any pending label have finished, so the
	 * locals must not be read after that point.
	 */
	public void release()
	{
		_Error.release() ;
		_fileProduct.release() ;
		_rFileControl.release() ;
	}

	/**
	 * The negative values are control codes, and main (0) is the only real label. GOSUB can
	 * therefore run main() and nothing else; LABEL_NULL and any unknown label run no code.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main=0;


	protected void GOSUB( int label)
	{
		GOSUB(label ,true) ;
	}
	/**
	 * With push true, checkCallStack is asked first. If it throws, the label is forced to
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Example: GOSUB(main)
	 * with a passing stack check gives result = main() = LABEL_NULL, and check(-1) follows.
	 */
	protected void GOSUB( int label ,boolean push)
	{
		int result=LABEL_NULL ;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case LABEL_NULL : 
				break;
			case main: result=main(); 
				break;
			default: break;
		}
		check(result) ;
	}
	/**
	 * Re-enters a label without the call-stack check. invoke uses it when main() returns a
	 * positive label.
	 */
	protected void CB( int label )
	{
				GOSUB(label,false) ;
	}

	//-- ANY LABEL ARE CONVERTED TO LABEL ( INTEGER )
	//-- SUBROUTINE ARE CONVERTED TO BLOCK ( METHOD )
	private String getLabelName(int label)
	{
		String labelName = "";

		return labelName;
	}

	public void init(jSession session)
	{
		//-- initialize session modules 
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();


	}

	/**
	 * Lookup goes in three steps: the field, then the session's component cache under
	 * "EB.SystemTables", and only if both are null is a new component built, cached and kept.
	 * getEB_API below follows the same steps under "EB.API".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;

		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	/**
	 * Lists the session cache keys this routine loads components under; getEB_SystemTables and
	 * getEB_API use the same keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3] ;
			_componentList_[0] = "EB.SystemTables" ;
			_componentList_[1] = "EB.API" ;
		}
		return _componentList_ ;
	}

	/**
	 * The flag is reset first, so each early exit leaves it at 0. Example: fileName "" skips
	 * everything and gives 0; a non-empty name whose control record has an empty application field
	 * also gives 0; only a non-empty field reaches ProductIsInSystem, which then decides the flag.
	 */
	protected int main()
	{
		_l( 22) ;
		set( _isInstalled,0L) ;
		_l( 23) ;
		if (boolVal(op_ne(_fileName,""))) {
			_l( 24) ;
			set(_rFileControl,getEB_SystemTables().FileControl_Read(_fileName,_Error));
			_l( 25) ;
			set(_fileProduct,get(_rFileControl,component_EB_SystemTables_19_cl._FileControl_FileControlApplication, 0, 0));
			_l( 26) ;
			if (boolVal(op_ne(_fileProduct,""))) {
				_l( 27) ;
				getEB_API().ProductIsInSystem(_fileProduct,_isInstalled);
			}
			_l( 28) ;
		}
		_l( 29) ;
		_l( 31,257) ;
		// Returning LABEL_NULL, which is not positive, sends invoke down the check() path instead
		// of CB().
		_Sys_ReturnTo = LABEL_NULL ;
		return ( LABEL_NULL );
	}


	public jVar _isInstalled;
	public jVar _fileName;
	
	private static String[] _paramList_=null;

	/**
	 * Accepts exactly two arguments; any other count throws before any state is touched. On
	 * NeedRestartException it notifies the runtime, clears the restart flag, allocates fresh
	 * locals and runs the whole routine again, with no limit on retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FileProduct.isInstalled has 2 arguments ");
		}
		// rerun the routine whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("FileProduct_isInstalled_19_cl", false, new jVar[]{_fileName, _isInstalled});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under the class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FileProduct_isInstalled_19_cl");
		if (runtime == null) {
			runtime = new FileProduct_isInstalled_19_cl();
			runtime.init(session);
		}
	    return runtime;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a refused cache
	 * keeps create() as the path for the next init().
	 */
	public void stack(FileProduct_isInstalled_19_cl runtime) {
		if(session.setRuntimeCache("FileProduct_isInstalled_19_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The answer is written into _isInstalled, the jVar bound from the second argument;
	 * _Sys_RetRoutine is returned separately.
	 */
	public jVar invoke(Object _p1, Object _p2 ) {
		_fileName=toVarNoCache(_p1);
		_isInstalled=toVarNoCache(_p2);
	 
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
		int sessionPrecision = session.getPrecision();
		invokeStart("FileProduct_isInstalled_19_cl", false, new jVar[]{_fileName, _isInstalled });
		int sys_GOSUB_return = 0;
		try {
			sys_GOSUB_return = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Only when it returns 0x80000000 is the
				// original exception kept for rethrow; an exception thrown by that handler
				// replaces it. Any other return value swallows the error.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					exception = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exception = e2;
			}

		}
		// A positive value means main() ended with a pending label, which CB runs. Otherwise
		// check() handles the control code.
		if (sys_GOSUB_return > 0) {
			CB(sys_GOSUB_return);
		} else {
			check(sys_GOSUB_return);
		}
		// Cleanup runs before the stored exception is rethrown, so a failing call still releases
		// its locals, restores precision and leaves the instance cached for reuse.
		release();
		invokeStop("FileProduct_isInstalled_19_cl", false, new jVar[]{_fileName, _isInstalled });
		session.setPrecision(sessionPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	 }


	
	//Information Info
	public String getBASICName() 
	{ 
		// The descriptive getters from here to getReplacementInfo return fixed strings or numbers,
		// and each static form returns the same value as its instance form.
		return "FileProduct.isInstalled"; 
	}

	public static String getBASICNameStatic() 
	{ 
		return "FileProduct.isInstalled"; 
	}

	public int getNbLines() 
	{ 
		return 9; 
	}

	public static int getNbLinesStatic() 
	{ 
		return 9; 
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "Error" + "(" + "jVar" + ")";
			_varList_[1] = "fileName" + "(" + "jVar" + ")";
			_varList_[2] = "fileProduct" + "(" + "jVar" + ")";
			_varList_[3] = "isInstalled" + "(" + "jVar" + ")";
			_varList_[4] = "rFileControl" + "(" + "jVar" + ")";
		}
	
		return _varList_;
	}

		/**
		 * The suffix is stripped but ignored. The name is mapped by jSystem.convertNameVar and
		 * searched on this class, then on its direct superclass, and the field's reflected type
		 * picks the branch. Any lookup or access failure returns "N/A".
		 */
		public String getVarValue(String _varNameAndType) 
	{
		String varType = "jVar";
		int wPar=_varNameAndType.lastIndexOf("(");
		if (wPar > 0)
		{
			String _varArray = _varNameAndType.substring(wPar+1, _varNameAndType.length() -1);
			_varNameAndType = _varNameAndType.substring(0, wPar);
		}

		String _varName = jSystem.convertNameVar(_varNameAndType);

		try 
		{	
			Field _varIdentifier = null;
			try
			{
				_varIdentifier = this.getClass().getDeclaredField(_varName);
				varType = _varIdentifier.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				_varIdentifier = this.getClass().getSuperclass().getDeclaredField(_varName);
				varType = _varIdentifier.getType().getName();
			}

			if (varType.equals("long")){
				Long wL = _varIdentifier.getLong(this);
				String wValue = String.valueOf(wL);
				return wValue;
			}else {
				if (varType.equals("String")) return (String) _varIdentifier.get(this);
				// For the "unknow" type, three readings are tried in turn: as a jVar, as a String,
				// then as a Long. "N/A" is returned only after all three fail.
				if (varType.equals("unknow")){
					try{
						String wValue = (((jVar)_varIdentifier.get(this)).toExternalString());
						return wValue;
					}
					catch(Exception e1){
						try{
							return (String) _varIdentifier.get(this);
						}
						catch(Exception e2){
							try{
								Long wL = (Long) _varIdentifier.get(this);
								String wValue = String.valueOf(wL.longValue());
								return wValue;
							}catch(Exception e3){
							}
						}
					}
					return "N/A";
				}
				String wValue = (((jVar)_varIdentifier.get(this)).toExternalString());
				return wValue;
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix, not from reflection. "long"
	 * parses the text and sets the primitive field, "String" replaces the field, and anything else
	 * calls set on the existing jVar. Example: "x(long)" with "12" calls setLong(12). Any
	 * exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _varNameAndType, String _value) 
	{
		String varType = "jVar";
		int wPar=_varNameAndType.lastIndexOf("(");
		if (wPar > 0)
		{
			varType = _varNameAndType.substring(wPar+1, _varNameAndType.length() -1);
			_varNameAndType = _varNameAndType.substring(0, wPar);
		}

		String _varName = jSystem.convertNameVar(_varNameAndType);

		try 
		{	
			Field _varIdentifier = null;
			try
			{
				_varIdentifier = this.getClass().getDeclaredField(_varName);
			}
			catch(NoSuchFieldException ex)
			{
				_varIdentifier = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (varType.equals("long")){
				Long wValue = Long.parseLong(_value);
				_varIdentifier.setLong(this, wValue);
			}else {
				if (varType.equals("String")) {
					_varIdentifier.set(this, _value);
				}else
				{
					jVar wValue =((jVar)_varIdentifier.get(this));
					wValue.set(_value);
				}
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}	
	}

	/**
	 * _paramList_ is static, so this method and getParamListStatic build and share one array for
	 * all instances.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "fileName";
			_paramList_[1] = "isInstalled";
		}

		return _paramList_;

	}

	/**
	 * Builds a new array on each call from the currently bound parameters, which stay null until
	 * the first invoke.
	 */
	public jVar[] getParams()
	{
		jVar[] wReturn = {_fileName,_isInstalled};
		return wReturn;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "fileName";
			_paramList_[1] = "isInstalled";
		}

		return _paramList_;

	}


	/**
	 * Scans public fields whose names start with the fixed prefix, removes that prefix, turns
	 * underscores into dots and joins the names with sFM. Example: a suffix "A_B" yields "A.B".
	 * With no matching field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sRetour = new StringBuilder();
		Field[] _var = this.getClass().getFields();
		Field _fieldIdentifier = null;
		String _structNameLiteral;
		boolean first=true;
		
		for ( int i=0;i<_var.length;i++ )
		{
			_fieldIdentifier=_var[i];
			if ( _fieldIdentifier.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sRetour.append(sFM);
				first=false;
				_structNameLiteral = _fieldIdentifier.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sRetour.append(_structNameLiteral);
			}
		}

		return (jVarFactory.get(sRetour.toString()));
	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the entries of the static String[]
	 * it finds with sFM. A missing field or a failed cast is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structName)
	{
		String sFunction = _structName.toString();
		StringBuilder sRetour = new StringBuilder();
		Field _fieldStruct = null;
		boolean first=true;
		try
		{
			_fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+sFunction.replace('.','_'));
			if ( _fieldStruct != null)
			{
				String[] _fieldsLabel = (String[])_fieldStruct.get(null);
				for ( int j=0;j<_fieldsLabel.length;j++ )
				{
					if(!first) sRetour.append(sFM);
					first=false;
					sRetour.append(_fieldsLabel[j]);
				}
			}
		}
		catch(Exception ex){;}

		return (jVarFactory.get(sRetour.toString()));
	}


	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() { //Constants Metadata
	   String[] tab = {};
	   return (tab);
	}


	
	//FileInfo File
	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/FileProduct.isInstalled.b"; 
	}

	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/FileProduct.isInstalled.b"; 
	}

	public String getCompileInfo()
	{
		return "1588019348610\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019348610\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
	}

	
	//Package Info
	public String getPackageBasic() 
	{ 
		return "EB.API"; 
	}

	public static String getPackageBasicStatic() 
	{ 
		return "EB.API"; 
	}

	
	//Import Info
	public String getImportBasic() 
	{ 
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic() 
	{ 
		return "com.fendenor.t24"; 
	}

	
	//Version Info
	public String getVersion() 
	{ 
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic() 
	{ 
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo() { return ("false"); }

	
}
