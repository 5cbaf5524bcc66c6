/*
 * Works out the dormancy status of one arrangement and returns it through the END.VALUE parameter.
 * The nine-argument invoke stores each argument in a public jVar field and runs main. main calls
 * lbl_Initialise, which picks the arrangement id and blanks the working variables, then
 * lbl_GetDormancyStatus, which chooses an effective date and asks the AA.Dormancy component for
 * the status. Instances live in the session runtime cache: stack stores one after each run,
 * INSTANCE reuses it, and init calls either create, which allocates the eight working jVars, or
 * reset, which empties them. The other members read and write variables by reflection and describe
 * the program.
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

public class AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl extends jRunTime {

	 /**
     * Components
     */
    public component_AA_Rules_13_cl AA_Rules = null;
    /**
     * Each component field starts null and is filled on first use by its getter, which tries the
     * session component cache before building a new component.
     */
    public component_AA_Dormancy_16_cl AA_Dormancy = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Constructeur vide
     */
    public AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl() { }

    /**
     * Only keepMoving sets this flag and only stopMoving clears it; keepMoving polls it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides what init does. While true, init allocates fresh working jVars through create. It
     * turns false once stack has put this instance in the session cache, and after that init calls
     * reset on the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares one lazily built array of the nine parameter names.
     */
    private static String _paramList_[] = null;

    // COMMON VARIABLES DECLARATION FOR FUNCTION PROGRAM!
	 
	  public jVar _CURRENT_VALUE;
	  /**
	   * END.VALUE receives the status from lbl_GetDormancyStatus. Like the other eight parameter
	   * fields it is replaced on each call by invoke, while working fields such as DormancyStatus
	   * come from create.
	   */
	  public jVar _END_VALUE;
	  public jVar _START_DATE;
	  public jVar _PROPERTY_ID;
	  public jVar _DormancyStatus;
	  public jVar _START_VALUE;
	  public jVar _EffectiveDate;
	  public jVar _Property;
	  public jVar _BALANCE_TYPE;
	  public jVar _ACTIVITY_IDS;
	  public jVar _DormancyDate;
	  public jVar _ArrangementId;
	  public jVar _DormancyProcess;
	  public jVar _RequestType;
	  public jVar _Activity;
	  public jVar _CURRENT_DATE;
	  public jVar _END_DATE;
    

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is checked only between sleeps, so the loop can take up to one more sleep to end.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    

    /**
     * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving goes on
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
  
    
    /**
     * Negative codes are control results and zero or positive codes name labels. Every label
     * method in this class returns LABEL_NULL, which means carry on with the next step.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_GetDormancyStatus = 2;
	
	/**
	 * Runs the two steps in order and returns the first result that is not LABEL_NULL, which skips
	 * the later step. Initialise must run first because GetDormancyStatus reads ArrangementId,
	 * Activity and Property, which Initialise sets.
	 */
	protected int main() {
		
		
            		_l( 71, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		
            		_l( 72, 180);
		_Sys_PostGlobus = lbl_GetDormancyStatus();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		
            		_l( 74, 257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Copies ACTIVITY.IDS into Activity and PROPERTY.ID into Property, then blanks RequestType,
	 * EffectiveDate and the three dormancy outputs so that no value from an earlier call on this
	 * cached instance leaks in.
	 */
	protected int lbl_Initialise() { 

	            		// line [ 81 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 81);
	// If CURRENT.VALUE tests true, the arrangement id is the first element taken from it by get.
	// Otherwise, for example when CURRENT.VALUE is empty, the id comes from AA.Framework getArrId.
	if( boolVal(_CURRENT_VALUE) ) {
	            		// line [ 82 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 82);
		set(_ArrangementId, get(_CURRENT_VALUE, 1L, 1, 0));
		
// Implicit line : 83
	}
 else {
	            		// line [ 83 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 83);
            
	            		// line [ 84 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 84);
		set(_ArrangementId, this.getAA_Framework().getArrId());
	}
	            		// line [ 85 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 85);
            
	            		// line [ 86 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 86);
	set(_Activity, _ACTIVITY_IDS);
	            		// line [ 87 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 87);
	set(_Property, _PROPERTY_ID);
	            		// line [ 88 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 88);
	set(_RequestType, "");
	            		// line [ 89 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 89);
	set(_EffectiveDate, "");
	            		// line [ 90 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 90);
	set(_DormancyStatus, "");
	            		// line [ 91 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 91);
	set(_DormancyDate, "");
	            		// line [ 92 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 92);
	set(_DormancyProcess, "");
	            		// line [ 94 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 94, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Builds the EFFECTIVE request and copies the resulting status into END.VALUE.
	 */
	protected int lbl_GetDormancyStatus() { 

	            		// line [ 101 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 101);
	// ACTIVITY.IDS takes priority. With Activity "X", EffectiveDate becomes CURRENT.DATE even if
	// Property is also set. With only Property set, it becomes END.DATE. With both empty, it keeps
	// the empty value from lbl_Initialise.
	if( boolVal(op_ne(_Activity,"")) ) {
	            		// line [ 102 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 102);
            
	            		// line [ 103 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 103);
		set(_EffectiveDate, _CURRENT_DATE);
		
// Implicit line : 104
	}
 else if( boolVal(op_ne(_Property,"")) ) {
	            		// line [ 104 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 104);
            
	            		// line [ 105 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 105);
		set(_EffectiveDate, _END_DATE);
	}
	            		// line [ 106 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 106);
            
	            		// line [ 108 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 108);
	set(_RequestType, "EFFECTIVE");
	            		// line [ 110 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 110);
		// The dormancy component is given the request type, arrangement id and effective date. The
		// status it leaves in DormancyStatus is read on the next step; DormancyDate and
		// DormancyProcess are not used further here.
		this.getAA_Dormancy().DetermineDormancyStatus(_RequestType, _ArrangementId, _EffectiveDate, _DormancyStatus, _DormancyDate, _DormancyProcess);
	            		// line [ 115 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 115);
	set(_END_VALUE, _DormancyStatus);
	            		// line [ 117 AA_GET_ARRANGEMENT_DORMANCY_STATUS ]
            		_l( 117, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
    /**
     * Method of execution for the program T24
     */
    @Override
    public jVar invoke(java.lang.Object ...__ai) {
    	// Exactly nine arguments are accepted; any other count throws before any field is touched.
    	if (__ai.length != 9) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.ARRANGEMENT.DORMANCY.STATUS has 9 arguments "
                );
        } else {
        	// Repeats the full call each time a NeedRestartException escapes. After each restart
        	// the restart flag is cleared and the working jVars are recreated, so the retry starts
        	// from fresh values.
        	while (true) {
        		try {
        			return invoke(__ai[0],__ai[1],__ai[2],__ai[3],__ai[4],__ai[5],__ai[6],__ai[7],__ai[8]);
        		} catch (NeedRestartException __t24_e_restart) {
        			invokeRestart("AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl",false,new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
        			super.setNeedRestart(false);
        			this.create();
        		} 
        	}
        }
    }
    
    /**
     * Returns the instance cached in the session, or a new initialised one
     * @return an instance
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance held in the session runtime cache under this class name. Only a
        // newly built instance is given init(session) here; a cached one is returned as it is.
        jRunTime instance = null;        
        instance = (jRunTime) session.getRuntimeCache("AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl");        
        if (instance == null) {                       
            instance =  new AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl();
            
            instance.init(session);
            
        }
        return instance;
    }
    
    
    /**
     * Puts this instance in the session runtime cache. When the cache accepts it, later init calls
     * reset the working variables instead of allocating new ones.
     */
    public void stack(AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl _instance_) {
        if( session.setRuntimeCache("AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl", _instance_) )
        	_NeedInitialise_ = false;
    }

    /**
     * Method of execution for the program Basic
 	* @return jVar
    */
    public jVar invoke( java.lang.Object _PROPERTY_ID,  java.lang.Object _START_DATE,  java.lang.Object _END_DATE,  java.lang.Object _CURRENT_DATE,  java.lang.Object _BALANCE_TYPE,  java.lang.Object _ACTIVITY_IDS,  java.lang.Object _CURRENT_VALUE,  java.lang.Object _START_VALUE,  java.lang.Object _END_VALUE) {
 	               // Each argument is wrapped as a jVar in its field, in parameter-list order, so
 	               // later steps and getParams see these values.
 	               this._PROPERTY_ID = toVarNoCache(_PROPERTY_ID);
               this._START_DATE = toVarNoCache(_START_DATE);
               this._END_DATE = toVarNoCache(_END_DATE);
               this._CURRENT_DATE = toVarNoCache(_CURRENT_DATE);
               this._BALANCE_TYPE = toVarNoCache(_BALANCE_TYPE);
               this._ACTIVITY_IDS = toVarNoCache(_ACTIVITY_IDS);
               this._CURRENT_VALUE = toVarNoCache(_CURRENT_VALUE);
               this._START_VALUE = toVarNoCache(_START_VALUE);
               this._END_VALUE = toVarNoCache(_END_VALUE);
               // The session precision is saved here and restored after the run, so a precision
               // change made during the run does not outlast the call.
               int _Sys_precision = session.getPrecision();
			// invokeStart and invokeStop receive the same nine parameter jVars, around the call to
			// main.
			invokeStart("AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl",false,new jVar[]{this._PROPERTY_ID,this._START_DATE,this._END_DATE,this._CURRENT_DATE,this._BALANCE_TYPE,this._ACTIVITY_IDS,this._CURRENT_VALUE,this._START_VALUE,this._END_VALUE});
		int _Sys_PostGlobus = 0;
        
        JBCCatchableException _Sys_ExceptionToThrow = null;
        try {
        	// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
        	// when that handler returns Integer.MIN_VALUE, and a second exception thrown by the
        	// handler replaces it.
        	_Sys_PostGlobus = main();
        } catch (JBCCatchableException je) {
        		try {
        			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        				_Sys_ExceptionToThrow = je;
        			}
        		} catch (JBCCatchableException je2) {
        			_Sys_ExceptionToThrow = je2;
        		}
        }
        // A positive result names a label, which CB runs without a call-stack check; zero or
        // negative results go to check.
        if (_Sys_PostGlobus > 0) {
        	CB(_Sys_PostGlobus);
        }
        else {
        	check(_Sys_PostGlobus);
        }
        // Releases the eight working jVars; reset or create must run before they are used again.
        release();
			    	invokeStop("AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl",false,new jVar[]{this._PROPERTY_ID,this._START_DATE,this._END_DATE,this._CURRENT_DATE,this._BALANCE_TYPE,this._ACTIVITY_IDS,this._CURRENT_VALUE,this._START_VALUE,this._END_VALUE});
			   session.setPrecision(_Sys_precision);
		   // The instance is cached before any stored exception is rethrown, so a failed run still
		   // leaves it ready for reuse.
		   stack(this);			
							
		        if (_Sys_ExceptionToThrow!=null) {
		        	throw _Sys_ExceptionToThrow;
		        }
		        // Returns the routine result, not END.VALUE; the status is passed back through the
		        // END.VALUE parameter.
		        return _Sys_RetRoutine;
		       }
    
    /** 
     * @return : Nom du Basic
     */
    public String getBASICName() {
        return "AA.GET.ARRANGEMENT.DORMANCY.STATUS";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.ARRANGEMENT.DORMANCY.STATUS";
    }

    /** 
     * @return : Nombre de lignes du Basic : 
     */    
    public int getNbLines() {
        return 26;
    }
    
    public static int getNbLinesStatic() {
        return 26;
    }
    
    /** 
     * Methode de recuperation des variables communes
     * @return tableau
     */
    public String[] getVarList()
    {
        // Built once. The 17 names use the "NAME(type)" form that getVarValue and setVarValue
        // parse.
        if (_varList_==null) {
	_varList_ = new String[17];
	_varList_[0] = "ACTIVITY.IDS(jVar)";
	_varList_[1] = "Activity(jVar)";
	_varList_[2] = "ArrangementId(jVar)";
	_varList_[3] = "BALANCE.TYPE(jVar)";
	_varList_[4] = "CURRENT.DATE(jVar)";
	_varList_[5] = "CURRENT.VALUE(jVar)";
	_varList_[6] = "DormancyDate(jVar)";
	_varList_[7] = "DormancyProcess(jVar)";
	_varList_[8] = "DormancyStatus(jVar)";
	_varList_[9] = "END.DATE(jVar)";
	_varList_[10] = "END.VALUE(jVar)";
	_varList_[11] = "EffectiveDate(jVar)";
	_varList_[12] = "PROPERTY.ID(jVar)";
	_varList_[13] = "Property(jVar)";
	_varList_[14] = "RequestType(jVar)";
	_varList_[15] = "START.DATE(jVar)";
	_varList_[16] = "START.VALUE(jVar)";
        }
        return _varList_;
    }


    /** 
     * Methode de lecture des valeurs courantes des variables communes
     * @return String
     */
    public String getVarValue(String _varName) {
		
        // A trailing "(type)" is removed from the name. For "ArrangementId(jVar)", the name is
        // "ArrangementId" and the type is "jVar". The "(" must not be the first character.
        int _index = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_index > 0) {
            _varType = _varName.substring(_index + 1, _varName.length() - 1);            
            _varName = _varName.substring(0, _index);
        }
        
        _varName = jSystem.convertNameVar(_varName);

        try {
            Field f = null;
            String varTypeS = "unknow";
            try {
                // Looks in this class first and then in its direct superclass; a field found in
                // neither ends in the outer catch and "N/A".
                f = this.getClass().getDeclaredField(_varName);
                varTypeS = f.getType().getName();
                
            } catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);                
                varTypeS = f.getType().getName();
            }
            // Chooses the conversion from the field's declared type. A jVar field has a class name
            // here, not "long" or "unknow", so it is read through toExternalString.
            if (varTypeS.equals("long")){
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (varTypeS.equals("String")) {
                return (String) f.get(this);
            } else if (!varTypeS.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {   
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }

        }        
        catch (Exception e) {
        }
        return "N/A";
    }


    /** 
     * Methode d'affectation des valeurs d'une variable commune
     * @return String
     */
    public String setVarValue(String _varName,String _value) {
    	 
	    	 // Unlike getVarValue, the conversion is chosen from the "(type)" suffix in the name
	    	 // and not from the field's declared type. A name with no suffix is treated as jVar.
	    	 int _index = _varName.lastIndexOf("(");
	    	 String _varType = "jVar";
	    	 if (_index > 0) {
	    		 _varType = _varName.substring(_index + 1, _varName.length() - 1);
	    		 _varName = _varName.substring(0, _index);
	    	 }
	    	 _varName = jSystem.convertNameVar(_varName);
	    	 try {
	    		 Field f = null;
	    		 try {
	    			 f = this.getClass().getDeclaredField(_varName);
	    		 } catch (NoSuchFieldException ne) {
	    			 f = this.getClass().getSuperclass().getDeclaredField(_varName);
	    		 }
	    		 // For "long", the text is parsed with Long.parseLong. Text that does not parse,
	    		 // such as "abc", throws and gives "! Failure !".
	    		 if (_varType.equals("long")){
                    f.setLong(this, Long.parseLong(_value));
	    			 return _value;
	    		 }
	    		 else if (_varType.equals("String")) {    	
                f.set(this, _value);
	    			 return _value;
	    		 }
		    		 else {
	    			 ((jVar)f.get(this)).set(_value);
	    			 return _value;
	    		 }
	    	 }
	    	 catch(Exception e) {
	     	 }
	     	// Any failure, including an unknown name, gives "! Failure !" instead of throwing.
	     	return "! Failure !";
    }


    /** 
     * Methode de reset des variables commune a l'initialisation
     */
    @Override
    public void init(jSession _session)
    {
        // Runs super.init first, then create or reset according to _NeedInitialise_.
        super.init(_session);
        
        
		if (_NeedInitialise_)
	       create();
		else
		   reset();
	
    }

    
    
    
    /** 
     * Components
     */
    private component_AA_Rules_13_cl getAA_Rules() { 
    	// Reuses the field, then the session component cache entry, and only then builds a
    	// component and stores it in the cache. The same three steps are used by getAA_Dormancy
    	// and getAA_Framework.
    	if (AA_Rules!=null) return AA_Rules;
	    AA_Rules=(component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
	if (AA_Rules==null)
	        AA_Rules=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
	    return AA_Rules;
	}
    
    private component_AA_Dormancy_16_cl getAA_Dormancy() { 
    	if (AA_Dormancy!=null) return AA_Dormancy;
	    AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
	if (AA_Dormancy==null)
	        AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
	    return AA_Dormancy;
	}
    
    private component_AA_Framework_17_cl getAA_Framework() { 
    	if (AA_Framework!=null) return AA_Framework;
	    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null)
	        AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	    return AA_Framework;
	}
    
    
    /** 
     * @return : Tableau de composant pour reset 
     */
	public String[] getComponentList()
	{
		// Built once and kept; the names listed are AA.Rules, AA.Dormancy and AA.Framework.
		if (_componentList_ == null) {
	_componentList_ = new String[4];
	_componentList_[0] = "AA.Rules";
	_componentList_[1] = "AA.Dormancy";
	_componentList_[2] = "AA.Framework";
		}
	return _componentList_;
	}
				
    /**
    * @initialise les variables communes
    */
    public void create() {
	// Allocates only the eight working jVars. The nine parameter jVars are set by invoke instead.
	this._DormancyStatus = jVarFactory.get();
	this._EffectiveDate = jVarFactory.get();
	this._Property = jVarFactory.get();
	this._DormancyDate = jVarFactory.get();
	this._ArrangementId = jVarFactory.get();
	this._DormancyProcess = jVarFactory.get();
	this._RequestType = jVarFactory.get();
	this._Activity = jVarFactory.get();
		
    }
						
    /**
     * Resets the same eight jVars that create allocates, so create must have run at least once on
     * this instance.
     */
    public void reset() {
        this._DormancyStatus.reset();
	this._EffectiveDate.reset();
	this._Property.reset();
	this._DormancyDate.reset();
	this._ArrangementId.reset();
	this._DormancyProcess.reset();
	this._RequestType.reset();
	this._Activity.reset();
        			
    }
		
	
   /** 
    * @initialise toutes les variables (Globales et Communes) 
    */
    public void CLEAR() {
// Clears the file handle and all 17 variables, parameters included, unlike reset, which touches
// only the working ones.
this._file0001.CLEAR();
		 this._CURRENT_VALUE.CLEAR();
		 this._END_VALUE.CLEAR();
		 this._START_DATE.CLEAR();
		 this._PROPERTY_ID.CLEAR();
		 this._DormancyStatus.CLEAR();
		 this._START_VALUE.CLEAR();
		 this._EffectiveDate.CLEAR();
		 this._Property.CLEAR();
		 this._BALANCE_TYPE.CLEAR();
		 this._ACTIVITY_IDS.CLEAR();
		 this._DormancyDate.CLEAR();
		 this._ArrangementId.CLEAR();
		 this._DormancyProcess.CLEAR();
		 this._RequestType.CLEAR();
		 this._Activity.CLEAR();
		 this._CURRENT_DATE.CLEAR();
		 this._END_DATE.CLEAR();
				
    }

    /** 
     * @Liberation memoire des objets et structures 
     */    
    public void release() {
        // Releases the same eight working jVars that create allocates; the parameter jVars are
        // left as they are.
        this._DormancyStatus.release();
	this._EffectiveDate.release();
	this._Property.release();
	this._DormancyDate.release();
	this._ArrangementId.release();
	this._DormancyProcess.release();
	this._RequestType.release();
	this._Activity.release();
		
    }

	// ===========================================================================================
	// Utilitaire genere par le compilateur pour permettre les GOSUB/CB et les fonctions internes
	// ===========================================================================================
	
	protected void GOSUB( int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session subroutine state and the
	 * target are both set to LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _next = LABEL_NULL;
		if (checkStack) {
			try {
		   		// The label name comes from getLabelName. main has no entry there, so GOSUB(main)
		   		// checks "-gs:".
		   		checkCallStack("-gs:" + getLabelName(label));
			}
		    catch(Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label = LABEL_EXIT;
		    	_next = LABEL_EXIT;
		    }
	    }
		// Only main is dispatched. Any other label leaves _next at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check.
		switch(label) {

		case LABEL_NULL:
			break;

		case main:
			_next = main();
			break;
		}
		check(_next);
	}

	/**
	 * CB skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
					
	/**
	 * Maps labels 1 and 2 to their names; every other value gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_GetDormancyStatus) return "GetDormancyStatus";
		
		return "";
    }
					
    /** 
     * @return tableau des noms de parametres 
     */
    public String[] getParamList() {
        // The instance and static getters fill the same shared static array, so whichever runs
        // first builds it for both.
        if (_paramList_ == null) {
	_paramList_ = new String[9];
	_paramList_[0] = "PROPERTY.ID";
	_paramList_[1] = "START.DATE";
	_paramList_[2] = "END.DATE";
	_paramList_[3] = "CURRENT.DATE";
	_paramList_[4] = "BALANCE.TYPE";
	_paramList_[5] = "ACTIVITY.IDS";
	_paramList_[6] = "CURRENT.VALUE";
	_paramList_[7] = "START.VALUE";
	_paramList_[8] = "END.VALUE";
        }
        return _paramList_;
    }
			
	public jVar[] getParams() {
		// A new array is built on each call, in the same order as getParamList, holding the
		// current parameter jVars.
		return new jVar[] {this._PROPERTY_ID,this._START_DATE,this._END_DATE,this._CURRENT_DATE,this._BALANCE_TYPE,this._ACTIVITY_IDS,this._CURRENT_VALUE,this._START_VALUE,this._END_VALUE };
	}
					
        public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	_paramList_ = new String[9];
	_paramList_[0] = "PROPERTY.ID";
	_paramList_[1] = "START.DATE";
	_paramList_[2] = "END.DATE";
	_paramList_[3] = "CURRENT.DATE";
	_paramList_[4] = "BALANCE.TYPE";
	_paramList_[5] = "ACTIVITY.IDS";
	_paramList_[6] = "CURRENT.VALUE";
	_paramList_[7] = "START.VALUE";
	_paramList_[8] = "END.VALUE";
		}
        return _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder meta = new StringBuilder();
		boolean _first = true;
		// Scans every public field, inherited ones included, whose name has the prefix. The prefix
		// is stripped, '_' becomes '.', and the names are joined with sFM: a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for(Field field : this.getClass().getFields()) {						
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	    	if (!_first) meta.append(sFM);
    	    	_first = false;
    	    	meta.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	    }
		}		
        return jVarFactory.get(meta.toString()); 
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder meta = new StringBuilder();
		try {
			// Turns "A.B" back into the field name with '_' and reads it as a static String[]. Any
			// lookup or cast failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.','_'));
			if 	(field != null) {
				String[] _fields = (String[])field.get(null);
		    	boolean _first = true;
	        	for (String _field : _fields) {
	        		if (!_first) meta.append(sFM);
	        		_first = false;
	        		meta.append(_field); 
	        	}
			}
		} 
		catch(Exception e) { }
		return jVarFactory.get(meta.toString());
	}
	
	public static String[] getDependenciesStatic() {
    	// A new empty array is returned on each call.
    	String myDependencies[] = new String[0];
    	return myDependencies; 
    }
    

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ARRANGEMENT.DORMANCY.STATUS.b"; }
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ARRANGEMENT.DORMANCY.STATUS.b"; }

	public String getCompileInfo() { return "1588018829809\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018829809\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3";}

	/**
	 * Each instance getter and its static twin return the same constant.
	 */
	public String getPackageBasic() { return "AA.Rules";}
	public static String getPackageBasicStatic() { return "AA.Rules";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
	

}
