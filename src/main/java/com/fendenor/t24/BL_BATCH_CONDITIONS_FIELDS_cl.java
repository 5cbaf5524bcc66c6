/*
 * Defines the layout of a table: main names the record key, then hands a fixed sequence of field,
 * reserved-field, local-reference, override and audit definitions to a template component, reusing
 * six shared jVar slots for each call. Calls go through invoke, which wraps main in start and stop
 * hooks and sends catchable errors to an error handler. It then releases the slots and stores the
 * instance in the session runtime cache. A cached instance is reinitialised with reset rather than
 * create, so its slots are reused across runs. The other methods expose slots, parameters and
 * fixed metadata to tooling, partly by reflection.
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

public class BL_BATCH_CONDITIONS_FIELDS_cl extends jRunTime {

	// component declarations
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;

	// variables declarations

            private boolean _inMove_ = false;
            private boolean _commonWasNull = false;
            private boolean _isBreak_      = false;
            private boolean _isContinue_   = false;
            private boolean _loop_         = true;
            /**
             * True until stack caches this instance in the session; init reads it to choose create
             * (new slots) over reset (clear the existing slots).
             */
            private boolean _NeedInitialise_ = true;
            private String [] _varList_ = null;
            private String [] _componentList_ = null;

            /**
             * Static, so every instance shares the one lazily built empty array returned by
             * getParamList and getParamListStatic.
             */
            private static String[] _paramList_ = null;
                
		/**
		 * Working slots that main overwrites before each template call. create allocates them,
		 * reset and CLEAR empty them and release hands them back, so create must run before main
		 * uses them.
		 */
		public jVar _neighbour; 
		public jVar _fieldType; 
		public jVar _args; 
		public jVar _options; 
		public jVar _fieldLength; 
		public jVar _fieldName; 

    // Label implementation
    
    	protected static final int LABEL_EXIT = -3;

    	protected static final int LABEL_STOP = -2;

    	protected static final int LABEL_NULL = -1;

    	protected static final int main = 0 ;

	
/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving; _inMove_ is re-read after each sleep.
 */
public void keepMoving()
{
        _inMove_ = true;
        while (_inMove_)
        {
                                move();
        }
}

public void move()
{
        try {
                // An interrupt is swallowed, so it ends only the current sleep, not the loop in
                // keepMoving.
                Thread.sleep(200);
        } catch (InterruptedException e) {

        }
}

public void stopMoving()
{
        _inMove_ = false;
}
/**
 * Runs the table definition from top to bottom and returns LABEL_NULL; because that is not
 * positive, invoke passes it to check rather than CB.
 */
protected int main (){
	
	/*
	 * Defines the fields of the BL BATCH CONDITIONS table.
	 * The field definitions are hardcoded in the routine.
	 */

	_l(35);
	// The key is defined before any field, so the template component receives it ahead of the
	// field list.
	getEB_Template().TableDefineid("BL.BATCH.CON.ID",getEB_Template()._T24String);
	_l(38);
	set(_fieldName,"XX.LL.DESCRIPTION");
	_l(39);
	set(_fieldLength,"35.1");
	_l(40);
	set(_fieldType,"A");
	_l(41);
	set(_neighbour,"");
	_l(42);
	// The length "35.1" is handed over as a string; this code never parses or checks it.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(44);
	set(_fieldName,"RESERVED7");
	_l(45);
	set(_options,"");
	_l(46);
	set(_args,getEB_Template()._FieldNoInput);
	_l(47);
	set(_neighbour,"");
	_l(48);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	_l(50);
	set(_fieldName,"RESERVED6");
	_l(51);
	set(_options,"");
	_l(52);
	set(_args,getEB_Template()._FieldNoInput);
	_l(53);
	set(_neighbour,"");
	_l(54);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	_l(56);
	set(_fieldName,"DEF.BL.TYPE");
	_l(57);
	set(_fieldLength,"4");
	// Emptied here so the "A" from XX.LL.DESCRIPTION is not carried over into this definition.
	_l(58);
	set(_fieldType,"");
	_l(59);
	set(_neighbour,"");
	_l(60);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(61);
	// Takes no field name and comes right after the DEF.BL.TYPE definition; keep the two calls
	// together when reordering.
	getEB_Template().FieldSetcheckfile("BL.TYPE");
	_l(63);
	set(_fieldName,"XX.MAND.COND");
	_l(64);
	set(_fieldLength,"18");
	_l(65);
	set(_fieldType,"A");
	_l(66);
	set(_neighbour,"");
	_l(67);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(69);
	set(_fieldName,"XX<BL.TYPE");
	_l(70);
	set(_fieldLength,"4");
	_l(71);
	set(_fieldType,"");
	_l(72);
	set(_neighbour,"");
	_l(73);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(74);
	// Same pairing as for DEF.BL.TYPE: this check-file call directly follows the XX<BL.TYPE
	// definition.
	getEB_Template().FieldSetcheckfile("BL.TYPE");
	_l(76);
	set(_fieldName,"XX-XX<DECIS.FIELD");
	_l(77);
	set(_fieldLength,"35");
	_l(78);
	set(_fieldType,"A");
	_l(79);
	set(_neighbour,"");
	_l(80);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(82);
	set(_fieldName,"XX-XX-DECISION");
	_l(83);
	set(_fieldLength,"2");
	_l(84);
	set(_fieldType,"");
	// Emptied first so the "A" left by XX-XX<DECIS.FIELD is gone before the next step writes only
	// the 2,0,0 position; without this the old text would stay in the rest of the value.
	_l(85);
	set(_fieldType,2,0,0,"EQ_GE_GT_LE_LK_LT_NE_UL_RG_NR");
	_l(86);
	set(_neighbour,"");
	_l(87);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(89);
	set(_fieldName,"XX-XX-DECISION.FR");
	_l(90);
	set(_fieldLength,"35");
	_l(91);
	set(_fieldType,"A");
	_l(92);
	set(_neighbour,"");
	_l(93);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(95);
	set(_fieldName,"XX>XX>DECISION.TO");
	_l(96);
	set(_fieldLength,"35");
	_l(97);
	set(_fieldType,"A");
	_l(98);
	set(_neighbour,"");
	_l(99);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	
	// Five more reserved fields follow, RESERVED5 down to RESERVED1, each set up exactly like
	// RESERVED7 and RESERVED6.
	_l(103);
	set(_fieldName,"RESERVED5");
	_l(104);
	set(_options,"");
	_l(105);
	set(_args,getEB_Template()._FieldNoInput);
	_l(106);
	set(_neighbour,"");
	_l(107);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	_l(109);
	set(_fieldName,"RESERVED4");
	_l(110);
	set(_options,"");
	_l(111);
	set(_args,getEB_Template()._FieldNoInput);
	_l(112);
	set(_neighbour,"");
	_l(113);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	_l(115);
	set(_fieldName,"RESERVED3");
	_l(116);
	set(_options,"");
	_l(117);
	set(_args,getEB_Template()._FieldNoInput);
	_l(118);
	set(_neighbour,"");
	_l(119);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	_l(121);
	set(_fieldName,"RESERVED2");
	_l(122);
	set(_options,"");
	_l(123);
	set(_args,getEB_Template()._FieldNoInput);
	_l(124);
	set(_neighbour,"");
	_l(125);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	_l(127);
	set(_fieldName,"RESERVED1");
	_l(128);
	set(_options,"");
	_l(129);
	set(_args,getEB_Template()._FieldNoInput);
	_l(130);
	set(_neighbour,"");
	_l(131);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	
	_l(134);
	// The local reference, override and audit calls run after every named and reserved field has
	// been handed to the template component.
	getEB_Template().TableAddlocalreferencefield("");

	_l(135);
	getEB_Template().TableAddoverridefield();
	_l(137);
	getEB_Template().TableSetauditposition();

	_l(139, 257);
	// LABEL_NULL is stored in the shared return target as well as returned.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

			 /**
			  * Returns the field if already set. Otherwise it looks up the session component cache
			  * under "BL.Foundation" and, on a miss, creates a component and keeps whatever
			  * putComponentInCache returns, so later callers in the session get that same object.
			  */
			 private component_BL_Foundation_18_cl getBL_Foundation(){
			if (BL_Foundation != null) {
				return BL_Foundation;
			}
			
	    		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");	
	    		if (BL_Foundation == null) {
	    			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
	    		}
	    		return BL_Foundation;
    		}
		

			 /**
			  * Same lookup order as getBL_Foundation, keyed "EB.Template". main calls this for
			  * every template step, and after the first call only the null check on the field
			  * runs.
			  */
			 private component_EB_Template_16_cl getEB_Template(){
			if (EB_Template != null) {
				return EB_Template;
			}
			
	    		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");	
	    		if (EB_Template == null) {
	    			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    		}
	    		return EB_Template;
    		}
		

	/**
	 * Built once and kept; the names are the same keys the component getters use in the session
	 * cache.
	 */
	public String [] getComponentList()
    {
    if (_componentList_ == null) {
    	_componentList_ = new String[3];
    	_componentList_[0] = "BL.Foundation";
		_componentList_[1] = "EB.Template";
    }
    return(_componentList_) ;
    }

    /**
     * Allocates fresh slots from jVarFactory and replaces any earlier ones; init runs it on first
     * use and invoke runs it after a restart.
     */
    public void create() {

		// variables creation

		_neighbour = jVarFactory.get();

		_fieldType = jVarFactory.get();

		_args = jVarFactory.get();

		_options = jVarFactory.get();

		_fieldLength = jVarFactory.get();

		_fieldName = jVarFactory.get();


    }
    /**
     * Clears the existing slots in place for a cached instance; every slot is dereferenced, so
     * create must already have run on this instance.
     */
    public void reset()	{
    
		_neighbour.reset();

		_fieldType.reset();

		_args.reset();

		_options.reset();

		_fieldLength.reset();

		_fieldName.reset();
    }

	public void CLEAR() { 
        
		_file0001.CLEAR();

		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_options.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}


	/**
	 * Called at the end of every invoke run, including one where main threw, and before
	 * invokeStop.
	 */
	public void release(){
    
	_neighbour.release();
	_fieldType.release();
	_args.release();
	_options.release();
	_fieldLength.release();
	_fieldName.release();
	}


	/**
	 * Runs with the call-stack check; CB calls the two-argument form with the check turned off.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean withCallStackCheck){
		int _sys_return_label = -1 ;
		if (withCallStackCheck) {
			// If the check throws, the subroutine state and label both become LABEL_EXIT, so the
			// switch takes its default branch, main does not run and check receives LABEL_EXIT.
			try{	
	    		checkCallStack("-gs:"+getLabelName(label)) ;
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sys_return_label = LABEL_EXIT;
			}
		}
		// Only label 0 has a body. Any other label, when the check passed, leaves
		// _sys_return_label at -1 (LABEL_NULL) for check.
		switch (label){
			case main :
				_sys_return_label = main();
				break;
			default :
				break;
		}
		check(_sys_return_label);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Always returns an empty name, so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label){
		String _labelName_ = "";
		return _labelName_;
	}

	public String [] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return(_paramList_ );
	}
	
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar [] getParams(){
		jVar [] _paramValues_ = new jVar [0];
		return _paramValues_ ;
	}	

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return(_paramList_ );
	}

    /**
	 * Returns a Field separated list of datastructures.
	 */
    
	public jVar getDataStructureNames()
	{
		StringBuilder	str = new StringBuilder();
		boolean			firstTime = true;

		// Scans every public field, inherited ones included, for the prefix. Each match loses the
		// prefix and has '_' turned into '.', so _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
		// Names are joined with sFM between them, and no match gives an empty jVar.
		for (Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime){
					str.append(sFM);
				}
				firstTime = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Returns a Field separated list of datastructure's fields for a given structure.
	 * @param structure the structure name
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames by turning '.' into '_'. The field is
			// read with a null target, so it must be a static String[]. Any failure, such as no
			// matching field, leaves the result empty.
			Field	field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null){
				String[]rvalue = (String [])field.get(null);

				boolean firstTime = true;
				for (String fieldName : rvalue) {
					if (!firstTime) {
						str.append(sFM);
					}
					firstTime = false;
					str.append(fieldName);
				}
			}

		} catch(Exception ex){
		}

		return jVarFactory.get(str.toString());
		
	}
    
   /**
    * Each entry carries a "(type)" suffix that getVarValue and setVarValue split off before
    * looking up the field.
    */
   public String [] getVarList()
    {
    if (_varList_ == null) {
    	_varList_ = new String[6] ;
		_varList_[0]="args(jVar)";
		_varList_[1]="fieldLength(jVar)";
		_varList_[2]="fieldName(jVar)";
		_varList_[3]="fieldType(jVar)";
		_varList_[4]="neighbour(jVar)";
		_varList_[5]="options(jVar)";
    }
    return(_varList_) ;
    }

    public String getVarValue ( String variable_name )
    {
        // "fieldName(jVar)" has its last "(" at index 9 and splits into name "fieldName" and type
        // "jVar". A name with no "(", or with it at index 0, keeps its whole text and the jVar
        // default.
        int aso = variable_name.lastIndexOf("(");
        String variable_type = "jVar" ;
        if (aso>0){
            variable_type = variable_name.substring(aso+1,variable_name.length()-1) ;
            variable_name = variable_name.substring(0,aso) ;
        }
        String real_variable_name = jSystem.convertNameVar(variable_name) ;
        String return_value = "" ;
        try
        {
                Class cl = this.getClass() ;
                Field vf = null;
                String type_name = "";
                try {
                    // Fields declared in this class are tried first, then only those of the direct
                    // superclass; a miss in both ends in "N/A".
                    vf = cl.getDeclaredField(real_variable_name) ;
                    type_name = vf.getType().getName() ;
                }
                catch(NoSuchFieldException e)
                {
                    vf = this.getClass().getSuperclass().getDeclaredField(real_variable_name) ;
                    type_name = vf.getType().getName() ;
                }
                if (type_name.equals("long")){ // long value
                        long cl_value = ((Long)vf.get(this)).longValue() ;
                        return_value = String.valueOf(cl_value) ;
                }
                else
                        if (type_name.equals("String")){
                                return_value = (String)vf.get(this) ;
                        }
                        else {
                            // The six slots here are jVar fields, so they reach this branch and
                            // are rendered through toExternalString.
                            if (!type_name.equals("unknow")){
                                        jVar var_value = (jVar)vf.get(this) ;
                                        return_value = var_value.toExternalString() ;
                            }
                            else {
                                try  {
                                    jVar var_value = (jVar)vf.get(this) ;
                                    return_value = var_value.toExternalString() ;
                                } catch (Exception e ) {
                                    try {
                                        return_value = (String)vf.get(this) ;
                                    }
                                    catch (Exception f) {
                                        try {
                                            long cl_value = ((Long)vf.get(this)).longValue() ;
                                            return_value = String.valueOf(cl_value) ;
                                        }
                                        catch (Exception g) {
                                            return "N/A" ;
                                        }
                                    }
                                }

                            }
                        }
        }
        catch (Exception e)
        {
        	return "N/A" ;
        }
        return return_value ;
        }

    /**
     * Unlike getVarValue, this picks its branch from the suffix in the name, not from the field's
     * declared type. With the default jVar, the existing slot is updated in place. Any failure
     * returns "! Failure !" instead of the value.
     */
    public String setVarValue ( String variable_name , String variable_value )
    {
        int aso = variable_name.lastIndexOf("(");
        String variable_type = "jVar" ;
        if (aso>0){
            variable_type = variable_name.substring(aso+1,variable_name.length()-1) ;
            variable_name = variable_name.substring(0,aso) ;
        }
        String real_variable_name = jSystem.convertNameVar(variable_name) ;
        Field vf = null ;
        try
        {
                Class cl = this.getClass() ;
                try {
                    vf = cl.getDeclaredField(real_variable_name) ;
                }
                catch(NoSuchFieldException e)
                {
                    vf = this.getClass().getSuperclass().getDeclaredField(real_variable_name) ;
                }
        if (variable_type.equals("long")){ // long value
                vf.setLong(this, Long.parseLong(variable_value)) ;
        }
        else
                if (variable_type.equals("String")){
                        vf.set(this,variable_value) ;
                }
                else {
                jVar var_value = (jVar)vf.get(this) ;
                var_value.set(variable_value) ;
                 }
        }
        catch (Exception e)
        {
            return "! Failure !" ;
        }
        return variable_value ;
    }


    @Override
    public void init(jSession session) {
    	super.init(session);
    
    	if (_NeedInitialise_){
      		create();
    	} else {
      		reset();	
    	}
	}

    @Override
    public jVar invoke(Object... params)
    {
        // Only a call with no arguments is accepted.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.BATCH.CONDITIONS.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the runtime is told of the restart, the restart flag is cleared
        // and fresh slots are made with create, then main runs again. The loop ends only by
        // returning or by a different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_BATCH_CONDITIONS_FIELDS_cl", false, new jVar []{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
	public jVar invoke()
    {
	
		// Precision is saved here and restored after invokeStop, so a change made during the run
		// does not outlast it.
		int oldPrecision = session.getPrecision();
        invokeStart("BL_BATCH_CONDITIONS_FIELDS_cl", false, new jVar []{});
        JBCCatchableException error = null;
        int _sys_return_label = 0;
        try {
            _sys_return_label = main();
        } catch (JBCCatchableException e) {
            try {
                // the error is rethrown unless the error handler consumed it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        
        // main returns LABEL_NULL, so the else branch runs; a positive label would be run through
        // CB, without the call-stack check.
        if (_sys_return_label > 0) {
		    CB(_sys_return_label);
		} else {
			check(_sys_return_label);
		}
        release();
	
        invokeStop("BL_BATCH_CONDITIONS_FIELDS_cl", false, new jVar []{});
		session.setPrecision(oldPrecision);
		stack(this); // caches this instance in the session for reuse
		// The error is thrown only after release, invokeStop and caching, so the instance is
		// cached even when the run fails.
		if (error != null) {
		    throw error;
		}
        return _Sys_RetRoutine ;
    }

	/**
     * Returns the instance cached in the session, or creates and initialises a new one.
     * The method {@link #init(jSession)} is invoked on a newly created instance.
     */
    public static  jRunTime INSTANCE(jSession session){
    	// A cached instance is returned as is, without init. Only a new instance is initialised,
    	// and it uses create because _NeedInitialise_ starts true.
    	jRunTime INSTANCE = (jRunTime)session.getRuntimeCache("BL_BATCH_CONDITIONS_FIELDS_cl");
    	if (INSTANCE == null) {
    		INSTANCE = new BL_BATCH_CONDITIONS_FIELDS_cl();
	        ((BL_BATCH_CONDITIONS_FIELDS_cl)INSTANCE).init(session);
    	}
        return INSTANCE;
    }
	    

    public void stack(BL_BATCH_CONDITIONS_FIELDS_cl _BL_BATCH_CONDITIONS_FIELDS_cl)
	{
		// _NeedInitialise_ becomes false only when the session accepts the instance, so a later
		// init resets the slots instead of recreating them.
		if (session.setRuntimeCache("BL_BATCH_CONDITIONS_FIELDS_cl", _BL_BATCH_CONDITIONS_FIELDS_cl)){
			_NeedInitialise_ = false;
		}
	}

    
/**
 * Same name as getBASICNameStatic and as the one in invoke's argument-count message; keep all
 * three in step.
 */
public String getBASICName(){
 return "BL.BATCH.CONDITIONS.FIELDS";
}

    /**
     * Returns the BASIC Name of the Class
     *
     * @return String Class BASIC Name
     */
    public static String getBASICNameStatic() {
        return "BL.BATCH.CONDITIONS.FIELDS";
    }


    
/**
 * The instance and static forms return the same count and must be kept equal.
 */
public int getNbLines(){
 return 83;
}

    /**
     * Returns the number of line of BASIC source
     *
     * @return int Number of BASIC source Lines
     */
    public static int getNbLinesStatic(){
        return 83;
    }

    /**
     * Returns the list of dependencies
     *
     * @return String[] dependencies
     */
    public static String [] getDependenciesStatic(){
        return new String[] {};
    }

    
	private static final String PathFileNameBasic="/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CONDITIONS.FIELDS.b"; 
    
	public String getPathFileNameBasic()
	{	
		return PathFileNameBasic;
	}
	
	public static String getPathFileNameBasicStatic()
	{	
		return PathFileNameBasic;
	}
	public String getCompileInfo() {
		return compileInfo;
	}
	
	public static String getCompileInfoStatic() {
		return compileInfo;
	}
	
	public String getPackageBasic() {
		return packageBasic;
	}
	
	public static String getPackageBasicStatic() {
		return packageBasic;
	}
	
	public String getImportBasic(){
		return importBasic;
	}
	
	public static String getImportBasicStatic(){
		return importBasic;
	}
	public String getVersion() {
		return scanVersion;
	}

	public static String getVersionStatic() {
		return scanVersion;
	}
	
	public String getReplacementInfo() {
		return replacementInfo;
	}
	
    private static final  String replacementInfo = "false";


    private static final  String scanVersion = "R20_AMR.0";


    private static final  String compileInfo = "1588019043676\t27 Apr 2020 20:24:03\tbuild-host.example\t3";


    private static final  String packageBasic = "BL.Foundation";

    private static final  String importBasic = "com.fendenor.t24";


}
