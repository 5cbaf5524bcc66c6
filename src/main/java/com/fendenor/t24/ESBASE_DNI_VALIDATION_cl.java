/*
 * Validates an identity number in four steps. It takes the remainder of the ID's leading digits,
 * builds a lookup key from that remainder and reads the mapped check value through the
 * CMBASE.IdValidation component. It then hands the ID's last character and that value to the
 * component's check. invoke wraps the three caller arguments and runs main, which calls the four
 * subroutine methods in a fixed order, then releases the working variables and caches this
 * instance in the session for INSTANCE to reuse. The subroutines share state only through the jVar
 * fields and return LABEL_NULL to let main go on, while the remaining public methods expose names,
 * parameters and variables to the runtime by reflection.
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

@SuppressWarnings("all")
public class ESBASE_DNI_VALIDATION_cl extends jRunTime {

    public component_ESBASE_IdValidation_19_cl  ESBASE_IdValidation = null;

    /**
     * Filled on first use by getCMBASE_IdValidation and reused for every later lookup on this
     * instance.
     */
    public component_CMBASE_IdValidation_19_cl  CMBASE_IdValidation = null;


    private boolean _inMove_=false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving; the flag is only tested between sleeps, so stopping can take up to one step.
     */
    public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

    public void move() {
		try	{
			// An interrupt only cuts this sleep short; it is swallowed, so keepMoving carries on
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

    public void stopMoving() {
		_inMove_=false;
	}



private  boolean _commonWasNull=false;

private boolean _isBreak_=false;

private boolean _isContinue_=false;

/**
 * Stays true until stack gets this instance into the session cache; init then chooses reset over
 * create and reuses the existing jVar objects.
 */
private boolean _NeedInitialise_=true;


public jVar  _DNI_ID_CHECK_DIGIT;
public jVar  _LEGAL_ID_NUMBER;
public jVar  _ID_MAPPER_RECORD;

/**
 * _ID, _PARAMID and _RESULT are bound from the caller's arguments in invoke, not allocated in
 * create.
 */
public jVar  _PARAMID;
public jVar  _MAPPING_ID;
public jVar  _ID;
public jVar  _MODULO;
public jVar  _ID_MAPPER_ERROR;
public jVar  _MAP_ID;
public jVar  _RESULT;
public jVar  _MODULO_REMINDER;
public jVar  _MAPPING_DIGIT;



    private boolean _loop_=true;

	
	
	
	
	/**
	 * Label codes returned by the subroutine methods: LABEL_NULL means carry on with the next
	 * step, any other value makes main return at once, and positive values are later dispatched by
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAP_ID = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_MODULO_RESULT = 4;




    /**
     * The order is what the data needs: INITIALISE loads the modulus and mapping id, MODULO_RESULT
     * needs the modulus, MAP_ID needs the remainder and PROCESS needs the mapped digit.
     */
    protected int main(){
	
		this._l(33,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

			
		this._l(34,180);

		_Sys_PostGlobus = lbl_MODULO_RESULT();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

			
		this._l(35,180);

		_Sys_PostGlobus = lbl_MAP_ID();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

			
		this._l(36,180);

		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

			
		this._l(38,257);

		// Reaching the end yields LABEL_NULL, which invoke passes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
    /**
     * Loads the mapping id and modulus from the CMBASE component and blanks the two derived values
     * before they are computed.
     */
    protected int lbl_INITIALISE(){
	
		this._l(45);

		set(_MAPPING_ID,getCMBASE_IdValidation().getIdParamMappingId());


			
		this._l(46);

		set(_MODULO,getCMBASE_IdValidation().getIdParamModulo());


			
		this._l(47);

		set(_MAPPING_DIGIT,"");


			
		this._l(48);

		set(_MODULO_REMINDER,"");


		
		
	
			
		this._l(50,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_MODULO_RESULT(){
	
		
	


			
		// Takes eight characters of the ID from position 1 and reduces them by the modulus; for
		// example 12345678 with a modulus of 23 leaves 14, since 23 × 536768 = 12345664.
		this._l(68);

		set(_LEGAL_ID_NUMBER,fGet(_ID,Integer.valueOf(1),Integer.valueOf(8)));


			
		this._l(69);

		set(_MODULO_REMINDER,MOD(_LEGAL_ID_NUMBER,_MODULO));


			
		this._l(70,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_MAP_ID(){
	
		
	


			
		// Builds the lookup key as mapping id, an asterisk, then the remainder, so a mapping id of
		// DNI and a remainder of 14 give DNI*14.
		this._l(76);

		set(_MAP_ID,op_cat(_MAPPING_ID,"*").concat(_MODULO_REMINDER));


			
		// Reads the mapper record for that key, passing _ID_MAPPER_ERROR as the second argument.
		this._l(77);

		set(_ID_MAPPER_RECORD,getCMBASE_IdValidation().IdMapper_Read(_MAP_ID, _ID_MAPPER_ERROR));


			
		// The value at the component's _IdMapper_IdMapperAlternateValue position, with both
		// sub-indexes 0, becomes the expected check digit.
		this._l(78);

		set(_MAPPING_DIGIT,get(_ID_MAPPER_RECORD,getCMBASE_IdValidation()._IdMapper_IdMapperAlternateValue,0,0));


			
		this._l(79,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_PROCESS(){
	
		
	


			
		// RIGHT(_ID,1) keeps the last character, so an ID of 12345678Z yields Z.
		this._l(85);

		set(_DNI_ID_CHECK_DIGIT,RIGHT(_ID,1));


			
		// The last character, the mapped digit and _RESULT, the jVar invoke built from the third
		// argument, are passed to IdCheckDigit.
		this._l(87);

		getCMBASE_IdValidation().IdCheckDigit(_DNI_ID_CHECK_DIGIT, _MAPPING_DIGIT, _RESULT);


		
		
	
			
		this._l(89,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



    // -----------------------------------------------------------------------------
    // END OF SUBROUTINES
    // -----------------------------------------------------------------------------
	

	public jVar invoke(Object ...args){
		// Exactly three arguments are required; any other count raises a RuntimeException naming
		// the routine.
		if (args.length!=3)
			throw new RuntimeException("Wrong number of arguments : "+"ESBASE.DNI.VALIDATION"+ " has " + 3 + " arguments ");
		
		while(true) {
			try {
		return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException _e_) {
					// On a restart request the runtime is notified, the restart flag is cleared
					// and create rebuilds the nine working variables, then the loop calls invoke
					// again with the same arguments.
					invokeRestart("ESBASE_DNI_VALIDATION_cl",false,new jVar[]{_ID,_PARAMID,_RESULT});
					super.setNeedRestart(false);
			
					create();
			
			}
		}
		
	}

	/**
	 * Returns the session's cached instance or a freshly initialised one; the new one is not
	 * cached here, only by stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		Object o=null;
		o=pSession.getRuntimeCache("ESBASE_DNI_VALIDATION_cl");
		if (o==null) {
			o=(jRunTime) new ESBASE_DNI_VALIDATION_cl();
			((jRunTime) o).init(pSession);
		}
		return(jRunTime) o;
	}
	
	public void stack(ESBASE_DNI_VALIDATION_cl r){
		// Only when the session accepts the entry is _NeedInitialise_ cleared, so a later init
		// resets instead of reallocating.
		if (session.setRuntimeCache("ESBASE_DNI_VALIDATION_cl",r)) {
			_NeedInitialise_=false;
		}
	}

        public jVar invoke(java.lang.Object pID,java.lang.Object pPARAMID,java.lang.Object pRESULT){
		
		// Saved so the session precision is restored after the run, whatever main changed.
		int _initialPrecision_=session.getPrecision();

		_ID=toVarNoCache(pID);

		_PARAMID=toVarNoCache(pPARAMID);

		_RESULT=toVarNoCache(pRESULT);

			


		invokeStart("ESBASE_DNI_VALIDATION_cl", false, new jVar[]{_ID,_PARAMID,_RESULT});
		JBCCatchableException _exceptionToThrow_=null;				
		

		// label stays 0 if main throws, so that path goes to check, not CB.
		int label=0;
		try {
			label=main();
		}
		catch(JBCCatchableException e){
			try {
			// The handler's result decides the outcome: Integer.MIN_VALUE has the original
			// exception rethrown after cleanup, an exception from the handler replaces it, and any
			// other value suppresses it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_exceptionToThrow_=e;
			}catch(JBCCatchableException e2) {
				_exceptionToThrow_=e2;
			}
		
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}
		// Release, invokeStop, precision restore and caching all run before any pending exception
		// is thrown, so they also happen on the failing path.
		release();
		
		
		invokeStop("ESBASE_DNI_VALIDATION_cl", false, new jVar[]{_ID,_PARAMID,_RESULT});

		session.setPrecision(_initialPrecision_);
		stack(this);
		if (_exceptionToThrow_!=null) {
			throw _exceptionToThrow_;
		}

	return _Sys_RetRoutine;
   }

	public String getBASICName() {
		return "ESBASE.DNI.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "ESBASE.DNI.VALIDATION";
	}
public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	private String[] _varList_=null;
	/**
	 * Names use the dotted form with a type suffix, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[12];

			_varList_[0]= "DNI.ID.CHECK.DIGIT(jVar)";
			_varList_[1]= "ID(jVar)";
			_varList_[2]= "ID.MAPPER.ERROR(jVar)";
			_varList_[3]= "ID.MAPPER.RECORD(jVar)";
			_varList_[4]= "LEGAL.ID.NUMBER(jVar)";
			_varList_[5]= "MAP.ID(jVar)";
			_varList_[6]= "MAPPING.DIGIT(jVar)";
			_varList_[7]= "MAPPING.ID(jVar)";
			_varList_[8]= "MODULO(jVar)";
			_varList_[9]= "MODULO.REMINDER(jVar)";
			_varList_[10]= "PARAMID(jVar)";
			_varList_[11]= "RESULT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like MAP.ID(jVar) into MAP.ID and jVar, but only when a parenthesis appears
	 * after the first character, converts it with jSystem.convertNameVar and looks the field up on
	 * this class, then the superclass. The branch follows the reflected field type, not the parsed
	 * suffix, and any failure gives N/A.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String fieldType = "jVar";

		if (index > 0) {
			fieldType = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String fType = "";
			try{
				f = this.getClass().getDeclaredField(name);
				fType = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fType.equals("String")) {
				return (String) f.get(this);
			}
			else if (!fType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String) f.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));

						}catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the suffix picks the conversion: long parses the text, String stores it, and anything
	 * else calls set on the existing jVar, so MODULO(jVar) with 23 updates _MODULO in place. Any
	 * exception, such as a bad number, returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String fieldType = "jVar";

		if (index > 0) {
			fieldType = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(name);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar tmp = ((jVar) f.get(this));
				tmp.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
		/**
		 * A new instance allocates its working variables; once stack has cached it, they are reset
		 * instead.
		 */
		public void init(jSession pSession) {
			super.init(pSession);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}

		}
	
		/**
		 * Checks the field, then the session component cache, and only then constructs one and
		 * keeps what putComponentInCache returns, so instances in one session share a component
		 * object through the cache.
		 */
		private component_ESBASE_IdValidation_19_cl getESBASE_IdValidation() {
            if (this.ESBASE_IdValidation!=null) {
                return this.ESBASE_IdValidation;
            }
            else {
                this.ESBASE_IdValidation=(component_ESBASE_IdValidation_19_cl) this.getSession().getComponentCache("ESBASE.IdValidation");
                if (this.ESBASE_IdValidation==null) {
                    this.ESBASE_IdValidation=(component_ESBASE_IdValidation_19_cl) this.getSession().putComponentInCache("ESBASE.IdValidation",new component_ESBASE_IdValidation_19_cl(this.getSession()));
                }
                return this.ESBASE_IdValidation;
            }
        }
		/**
		 * Same lookup order, for the component used by the INITIALISE, MAP_ID and PROCESS steps.
		 */
		private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
            if (this.CMBASE_IdValidation!=null) {
                return this.CMBASE_IdValidation;
            }
            else {
                this.CMBASE_IdValidation=(component_CMBASE_IdValidation_19_cl) this.getSession().getComponentCache("CMBASE.IdValidation");
                if (this.CMBASE_IdValidation==null) {
                    this.CMBASE_IdValidation=(component_CMBASE_IdValidation_19_cl) this.getSession().putComponentInCache("CMBASE.IdValidation",new component_CMBASE_IdValidation_19_cl(this.getSession()));
                }
                return this.CMBASE_IdValidation;
            }
        }

	
		private String[] _componentList_=null;
		public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_=new String[3];
				_componentList_[0]="ESBASE.IdValidation";
				_componentList_[1]="CMBASE.IdValidation";
			}
			return _componentList_;
		}
	
		/**
		 * Must run before main, because the subroutines write into these nine objects with set.
		 */
		public void create() 
        {
	        _DNI_ID_CHECK_DIGIT=jVarFactory.get();
	        _LEGAL_ID_NUMBER=jVarFactory.get();
	        _ID_MAPPER_RECORD=jVarFactory.get();
	        _MAPPING_ID=jVarFactory.get();
	        _MODULO=jVarFactory.get();
	        _ID_MAPPER_ERROR=jVarFactory.get();
	        _MAP_ID=jVarFactory.get();
	        _MODULO_REMINDER=jVarFactory.get();
	        _MAPPING_DIGIT=jVarFactory.get();
        }
    
        /**
         * Resets the same nine objects for reuse and assumes create has already run on this
         * instance.
         */
        public void reset() 
        {
            
        	_DNI_ID_CHECK_DIGIT.reset();
        
        	_LEGAL_ID_NUMBER.reset();
        
        	_ID_MAPPER_RECORD.reset();
        
        	_MAPPING_ID.reset();
        
        	_MODULO.reset();
        
        	_ID_MAPPER_ERROR.reset();
        
        	_MAP_ID.reset();
        
        	_MODULO_REMINDER.reset();
        
        	_MAPPING_DIGIT.reset();
        

        }
	
			
        /**
         * Clears all twelve variables, including the three bound to caller arguments.
         */
        public void CLEAR()
        {
			_file0001.CLEAR();

			_DNI_ID_CHECK_DIGIT.CLEAR();
			_LEGAL_ID_NUMBER.CLEAR();
			_ID_MAPPER_RECORD.CLEAR();
			_PARAMID.CLEAR();
			_MAPPING_ID.CLEAR();
			_ID.CLEAR();
			_MODULO.CLEAR();
			_ID_MAPPER_ERROR.CLEAR();
			_MAP_ID.CLEAR();
			_RESULT.CLEAR();
			_MODULO_REMINDER.CLEAR();
			_MAPPING_DIGIT.CLEAR();
        }
	
		
        /**
         * Releases only the nine working variables; the caller-bound ones are left alone.
         */
        public void release()
        {

			_DNI_ID_CHECK_DIGIT.release();
						_LEGAL_ID_NUMBER.release();
						_ID_MAPPER_RECORD.release();
						_MAPPING_ID.release();
						_MODULO.release();
						_ID_MAPPER_ERROR.release();
						_MAP_ID.release();
						_MODULO_REMINDER.release();
						_MAPPING_DIGIT.release();
        }
    // -----------------------------------------------------------------------------
    // GOSUB
    // -----------------------------------------------------------------------------
    protected void GOSUB(int label){
    	GOSUB(label,true);
    }
    
    /**
     * With check_stack set, a failed call-stack check records LABEL_EXIT in the session. Only main
     * has a case, so lbl_PROCESS (3) runs nothing and check receives -1.
     */
    protected void GOSUB(int label,boolean check_stack){
    	int _label =-1;
		if (check_stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
    		} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
    	}
    	
		switch (label) {
			case main:
 				_label=main();
                 		 		break;
		}
		check(_label);    	
		
	}
    
	protected void CB(int label) {
    	GOSUB(label,false);
    } 
	/**
	 * Feeds the call-stack tag, for example -gs:MAP_ID; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) {
					
			return("INITIALISE");
			
		}
                else if (label==lbl_MAP_ID) {
					
			return("MAP_ID");
			
		}
                else if (label==lbl_PROCESS) {
					
			return("PROCESS");
			
		}
                else if (label==lbl_MODULO_RESULT) {
					
			return("MODULO_RESULT");
			
		}
				
		
		return "";
	}

    public String[] getParamList(){
	
		if(_paramList_==null){
			_paramList_=new String[3];

			_paramList_[0]="ID";

			_paramList_[1]="PARAMID";

			_paramList_[2]="RESULT";

		}
		return _paramList_;
	}

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
                return new jVar[] {
    _ID
    		
		  ,
    _PARAMID
    		
		  ,
    _RESULT
    		
		  
                };
	}
	
	/**
	 * Shared static cache, filled by whichever of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
    public static String[] getParamListStatic(){
	
		if(_paramList_==null){
			_paramList_=new String[3];

			_paramList_[0]="ID";

			_paramList_[1]="PARAMID";

			_paramList_[2]="RESULT";

		}
		return _paramList_;
	}

/**
 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
 * strips the prefix, turns underscores into dots and joins the results with sFM, so the prefix
 * followed by A_B yields A.B.
 */
public jVar getDataStructureNames() {
		StringBuilder _sb_= new StringBuilder();
		boolean first=true;
		for (Field _f_:this.getClass().getFields() ) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					_sb_.append(sFM);
				first=false;
				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

/**
 * Reverses that mapping: dots become underscores to find a static String array, whose entries are
 * joined with sFM; an unknown name is caught and yields an empty jVar.
 */
public jVar getDataStructureFields(Object _p0_) {
		String _p_ = _p0_.toString();
		StringBuilder _sb_= new StringBuilder();;
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_p_.replace('.', '_'));
			if (_field_!=null){
				String [] _f_=(String [])_field_.get(null);
				boolean first=true;
				for (String _s_ :_f_ ){
					if(!first)
						_sb_.append(sFM);
					first=false;
					_sb_.append(_s_);

				}
			}
		} catch(Exception e) {
      	
		}
		return jVarFactory.get(_sb_.toString());
}
public static  String[] getDependenciesStatic() 
{
	return new String[] {
		}; 
}
public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_IdValidation/./Source/Private/ESBASE.DNI.VALIDATION.b"; 
	}

	public static  String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_IdValidation/./Source/Private/ESBASE.DNI.VALIDATION.b"; 
	}


public String getCompileInfo() 
{
	return "1588019543062\t27 Apr 2020 20:32:23\tbuild01.example\t3"; 
}
public static String getCompileInfoStatic() 
{
	return "1588019543062\t27 Apr 2020 20:32:23\tbuild01.example\t3"; 
}
public String getPackageBasic() 
{
	return "ESBASE.IdValidation"; 
}
public static String getPackageBasicStatic() 
{
	return "ESBASE.IdValidation"; 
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
/**
 * Reported as the text false, not a boolean.
 */
public String getReplacementInfo() 
{
	return "false"; 
}
}
