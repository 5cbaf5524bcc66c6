/*
 * Adds an amount cut from one outgoing extract record to a running payroll-payment total. A caller
 * passes the record to invoke. The routine then reads the batch information from the EB.Service
 * component and the current total from the ESREAS.PayrollPayments component. When field 3 of the
 * batch information names the DFE.OUTWARD.FILE.EXTRACT.POST job, main finds the AMOUNT entry in
 * the EB.Utility mapping, slices that entry's position and length out of the record, and writes
 * the sum back to the payroll component. Instances are cached in the session and reused between
 * calls.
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

@SuppressWarnings({"all"})
public class ESREAS_UNPAID_TRAILER_AMOUNT_cl extends jRunTime {

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


// Component handles stay null until their lazy getters first resolve them, so code should reach
// them through those getters.
public component_ESREAS_PayrollPayments_22_cl ESREAS_PayrollPayments=null;
public component_EB_Service_15_cl EB_Service=null;
public component_EB_Utility_15_cl EB_Utility=null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// Starts true so that the first init allocates fresh locals; stack clears it once the instance is
// held in the session cache, and later inits then reset the locals instead.
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


    // Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) move();
    }

    public void move() {
      try {
          Thread.sleep(200L);
      } catch (InterruptedException e) {}
    }

    public void stopMoving() {
      _inMove_ = false;
    }


	//====================================================


    //----------
      public jVar _AMOUNT;
      public jVar _FIELD_POSITION;
      public jVar _AMOUNT_POSITION;
      public jVar _AMT_POS;
      public jVar _batchInfo;
      public jVar _AMOUNT_LENGTH;
      public jVar _FIELD_TEXT;
      public jVar _FIELD_LENGTH;
      // Holds the record passed to invoke. create and reset do not touch it because invoke
      // reassigns it on every call.
      public jVar _DFE_RECORD;
      public jVar _TOTAL_AMOUNT;

    //----------
    @SuppressWarnings({"all"})
	protected int main() {

        _l(34);
        set(_batchInfo , (getEB_Service().getBatchInfo()));
        _l(35);
        set(_TOTAL_AMOUNT , (getESREAS_PayrollPayments().getTotAmt()));
        _l(37);
        // Attribute 3 of the batch information must equal the job name exactly. For any other job
        // the total is read but left unchanged.
        if (boolVal(op_equal(get(_batchInfo, 3L, 0, 0),"DFE.OUTWARD.FILE.EXTRACT.POST"))) {
            _l(38);
            set(_FIELD_TEXT , (get(((getEB_Utility().getCRMapping())), (component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText), 0, 0)));
            _l(39);
            set(_FIELD_POSITION , (get(((getEB_Utility().getCRMapping())), (component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition), 0, 0)));
            _l(40);
            set(_FIELD_LENGTH , (get(((getEB_Utility().getCRMapping())), (component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength), 0, 0)));
            _l(41);
            // LOCATE searches the values of FIELD.TEXT for "AMOUNT" and returns 0 when it is
            // found, with AMT.POS set to its value index. For example, if FIELD.TEXT holds ID,
            // AMOUNT and DATE as three values, AMT.POS becomes 2. If positions hold 1, 11 and 25
            // and lengths hold 10, 14 and 8, the slice is 14 long and starts at 11. When "AMOUNT"
            // is not found, position and length keep whatever those variables already hold.
            switch (LOCATE("AMOUNT", _FIELD_TEXT, 1, 1, 0, null, null, _AMT_POS, 1)) {
            case 0:
            {
            _l(42);
            set(_AMOUNT_POSITION , (get(_FIELD_POSITION, 1, _AMT_POS, 0)));
            _l(43);
            set(_AMOUNT_LENGTH , (get(_FIELD_LENGTH, 1, _AMT_POS, 0)));
            }
            break;
        }
            _l(44);


            // Position and length select the slice of the record that holds the amount. op_add
            // then adds it to the total using the session's numeric rules.
            _l(45);
            set(_AMOUNT , (fGet(_DFE_RECORD, _AMOUNT_POSITION, _AMOUNT_LENGTH)));
            _l(46);
            set(_TOTAL_AMOUNT , (op_add(_TOTAL_AMOUNT,_AMOUNT)));
            _l(47);
            // Writing the total back to the shared payroll component lets the next record's call
            // continue the sum.
            getESREAS_PayrollPayments().setTotAmt(_TOTAL_AMOUNT);
        }

            _l(48);


        _l(49,257);
        // Signals a normal return with no pending label, so invoke calls check rather than CB.
        _Sys_ReturnTo= -1;
        return LABEL_NULL;
    }

	//====================================================


     @Override
     public jVar invoke(Object... args) {
        if (args.length!=1) throw new RuntimeException("Wrong number of arguments : ESREAS.UNPAID.TRAILER.AMOUNT has 1 arguments ");
       // Retries until the call completes without a restart request. Before each retry the locals
       // are rebuilt by create, because the restart invalidates them; the record from the argument
       // is reassigned on the next pass.
       for (;;) {
        try {
              return invoke(args[0]);
        }
        catch (NeedRestartException e) {
            invokeRestart("ESREAS_UNPAID_TRAILER_AMOUNT_cl",false,new jVar[]{_DFE_RECORD});
            super.setNeedRestart(false);
            create(); // Need to recreate all local jVar
            continue;
                  }

              }
     }


    // Reuses the instance held in the session's runtime cache. A cached instance is returned
    // without calling init again; only a newly built one is initialised.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance =  null;
        instance = (jRunTime) session.getRuntimeCache("ESREAS_UNPAID_TRAILER_AMOUNT_cl");
        if (instance == null) {
            instance = new ESREAS_UNPAID_TRAILER_AMOUNT_cl();
            instance.init(session);
        }
        return (jRunTime) instance;
    }

    public void stack(ESREAS_UNPAID_TRAILER_AMOUNT_cl instance) {
     // Only a successful cache store clears the initialise flag, so an instance the session
     // refuses keeps allocating fresh locals.
     if(session.setRuntimeCache("ESREAS_UNPAID_TRAILER_AMOUNT_cl", instance ))
         _NeedInitialise_ = false;

    }


    public jVar invoke(Object record) {
        _DFE_RECORD=toVarNoCache(record);
        // The precision is saved so it can be restored after main, which may change the session's
        // numeric precision.
        int PrecVal = session.getPrecision();
        invokeStart("ESREAS_UNPAID_TRAILER_AMOUNT_cl", false,new jVar[]{_DFE_RECORD});
        JBCCatchableException exception=null;
        int sts=0;
           try {
            sts = main();
           }
           catch (JBCCatchableException e) {
              try {
                     // The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
                     // original exception is kept; if it throws, that newer exception is kept
                     // instead. A kept exception is rethrown only after the cleanup below.
                     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)   exception=e;
              } catch (JBCCatchableException e2) {exception=e2;}
           }
        // A positive status is a label still to run, and CB dispatches it without a call-stack
        // check. Zero or negative statuses go to check.
        if (sts > 0) CB(sts);
        else         check(sts);
        // Releases the locals before the instance returns to the cache. This runs whether or not
        // an exception was caught.
        release() ;
        invokeStop("ESREAS_UNPAID_TRAILER_AMOUNT_cl", false,new jVar[]{_DFE_RECORD});
        session.setPrecision(PrecVal);
        stack( this) ;

        if (exception != null) throw exception;
        return _Sys_RetRoutine;

   }

 public String getBASICName() {
        return getBASICNameStatic();
 }
 public static String getBASICNameStatic() {
             return "ESREAS.UNPAID.TRAILER.AMOUNT";
 }
 public int getNbLines() {
        return getNbLinesStatic();
 }
 public static int getNbLinesStatic() {
             return 15;
 }

 public String[] getVarList() {
     if (_varList_==null) {
          _varList_=  new String[10];

           _varList_[0] = "AMOUNT(jVar)";
           _varList_[1] = "AMOUNT.LENGTH(jVar)";
           _varList_[2] = "AMOUNT.POSITION(jVar)";
           _varList_[3] = "AMT.POS(jVar)";
           _varList_[4] = "DFE.RECORD(jVar)";
           _varList_[5] = "FIELD.LENGTH(jVar)";
           _varList_[6] = "FIELD.POSITION(jVar)";
           _varList_[7] = "FIELD.TEXT(jVar)";
           _varList_[8] = "TOTAL.AMOUNT(jVar)";
           _varList_[9] = "batchInfo(jVar)";

     }
      return _varList_;
}

 		   // Accepts names such as "TOTAL.AMOUNT(jVar)". Text after the last "(" is split off as a
 		   // type suffix, and the rest is mapped to a Java field name by jSystem.convertNameVar.
 		   // The field is looked up on this class first, then on the direct superclass.
 		   public String getVarValue(String varName) {
		   		Class<?> cls;
                String typeVal="jVar";
                  int ix = varName.lastIndexOf("(");
                  // A "(" at index 0 is not taken as a suffix, so such a name is looked up whole.
                  if (ix>0) {
                      typeVal= varName.substring(ix+1,varName.length()-1);
                      varName = varName.substring(0,ix);
                  }
 		   		String _varNameTrss = jSystem.convertNameVar(varName);
				try {
		   		cls = getClass();
                Field fld = null;
                String typeFld= "unknow";
                  try {
                   fld =cls.getDeclaredField(_varNameTrss);
                   typeFld = fld.getType().getName();
                  }
                  catch (NoSuchFieldException ef1) {
                   fld =getClass().getSuperclass().getDeclaredField(_varNameTrss);
                   typeFld = fld.getType().getName();
                  }

                // The value is read according to the declared field type. When the type is
                // unknown, the code tries jVar, then String, then long. Any failure, including a
                // missing field, yields "N/A".
                if (typeFld.equals("long")) {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                }

                if (typeFld.equals("String")) {
                    return (String)fld.get(this);
                }
                
				if (!typeFld.equals("unknow")) {
				    return ((jVar)fld.get(this)).toExternalString();
				}
				else try {
				    return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception ei1) {
				    try {
				    return (String)fld.get(this);
				    } catch(Exception ei2) {
				        try {
				            return String.valueOf(((Long)fld.get(this)).longValue());
				        }catch(Exception ei3) {
				    	    return "N/A";
				    }
				    }
				}
                } catch (Exception e) {
                    return "N/A";
                }  
				
        }
		   
 		  // The suffix type, not the field's declared type, chooses the write path. "long" is
 		  // parsed with Long.parseLong and "String" is stored directly; anything else is assigned
 		  // into the existing jVar. Every failure returns "! Failure !" instead of throwing.
 		  public String setVarValue(String varName,String value) {
		   		Class<?> cls;
                String typeVal="jVar";
                  int ix = varName.lastIndexOf("(");
                  if (ix>0) {
                      typeVal= varName.substring(ix+1,varName.length()-1);
                      varName = varName.substring(0,ix);
                  }
 		   		String _varNameTrss = jSystem.convertNameVar(varName);
				try {
		   		cls = getClass();
                Field fld = null;
                  try {
                   fld =cls.getDeclaredField(_varNameTrss);
                  }
                  catch (NoSuchFieldException ef1) {
                   fld =getClass().getSuperclass().getDeclaredField(_varNameTrss);
                  }

                if (typeVal.equals("long")) {
                    fld.setLong(this,Long.parseLong(value));
                    return value;
                }

                if (typeVal.equals("String")) {
                    fld.set(this,value);
                    return value;
                }

				    ((jVar)fld.get(this)).set(value);
				    return value;
                } catch (Exception e) {
                    return "! Failure !";
                }  
				 
        }
 
 
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	
	
	
	

    //Creation des Composants
	
	
	
	
	
	private component_ESREAS_PayrollPayments_22_cl getESREAS_PayrollPayments()  {
		// Resolution order is this instance's field, then the session cache under the dotted name,
		// then a new component. The object that putComponentInCache returns is kept, so all
		// routines in the session share one component.
		if ( ESREAS_PayrollPayments != null ) return ESREAS_PayrollPayments;
		ESREAS_PayrollPayments = (component_ESREAS_PayrollPayments_22_cl)getSession().getComponentCache("ESREAS.PayrollPayments");
		if ( ESREAS_PayrollPayments == null ) {
           ESREAS_PayrollPayments = (component_ESREAS_PayrollPayments_22_cl)getSession().putComponentInCache("ESREAS.PayrollPayments",
                     new component_ESREAS_PayrollPayments_22_cl(getSession()));
		}
		return ESREAS_PayrollPayments ;	
	}
	
	
	
	
	
	
	private component_EB_Service_15_cl getEB_Service()  {
		if ( EB_Service != null ) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service == null ) {
           EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",
                     new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service ;	
	}
	
	
	
	
	
	
	private component_EB_Utility_15_cl getEB_Utility()  {
		if ( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null ) {
           EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",
                     new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility ;	
	}
	
	
	

   public String[] getComponentList() {
		if (_componentList_==null) {
			 _componentList_=  new String[4];
			 _componentList_[0] = "ESREAS.PayrollPayments";
			 _componentList_[1] = "EB.Service";
			 _componentList_[2] = "EB.Utility";
		}
		return _componentList_;
   
   }
  

    // Allocates new jVars for the nine working variables. The record is set from the argument in
    // invoke, so it is not allocated here.
    public void create() {
          _AMOUNT = jVarFactory.get();
          _FIELD_POSITION = jVarFactory.get();
          _AMOUNT_POSITION = jVarFactory.get();
          _AMT_POS = jVarFactory.get();
          _batchInfo = jVarFactory.get();
          _AMOUNT_LENGTH = jVarFactory.get();
          _FIELD_TEXT = jVarFactory.get();
          _FIELD_LENGTH = jVarFactory.get();
          _TOTAL_AMOUNT = jVarFactory.get();
    }

     // Empties the existing working variables in place, for a cached instance that is being
     // reinitialised.
     public void reset() {

          _AMOUNT.reset();
          _FIELD_POSITION.reset();
          _AMOUNT_POSITION.reset();
          _AMT_POS.reset();
          _batchInfo.reset();
          _AMOUNT_LENGTH.reset();
          _FIELD_TEXT.reset();
          _FIELD_LENGTH.reset();
          _TOTAL_AMOUNT.reset();

	}

	// Unlike reset and release, this also clears the record parameter.
	public void CLEAR() {
          _file0001.CLEAR();
          _AMOUNT.CLEAR();
          _FIELD_POSITION.CLEAR();
          _AMOUNT_POSITION.CLEAR();
          _AMT_POS.CLEAR();
          _batchInfo.CLEAR();
          _AMOUNT_LENGTH.CLEAR();
          _FIELD_TEXT.CLEAR();
          _FIELD_LENGTH.CLEAR();
          _DFE_RECORD.CLEAR();
          _TOTAL_AMOUNT.CLEAR();

    }

    public void release() {

          _AMOUNT.release();
          _FIELD_POSITION.release();
          _AMOUNT_POSITION.release();
          _AMT_POS.release();
          _batchInfo.release();
          _AMOUNT_LENGTH.release();
          _FIELD_TEXT.release();
          _FIELD_LENGTH.release();
          _TOTAL_AMOUNT.release();

    }


 //----------------------------------------------------------------------

    // subr 
	protected void GOSUB( int label) {
       GOSUB(label,true);
    }
	// With linePush, a failing call-stack check turns the call into an exit: the subroutine state
	// and the status both become LABEL_EXIT. Only the main label is dispatched here; any other
	// label leaves the status as it was before check runs.
	protected void GOSUB( int label,boolean linePush) {
        int status=-1;
        if (linePush) {
         try {
           checkCallStack("-gs:"+ getLabelName(label));
         }
         catch (Exception e) {
     	   session.setStateSubroutine(LABEL_EXIT);
     	   label=LABEL_EXIT; status=LABEL_EXIT;
     	 }
        }
 	  	switch (label) {
 		 case  main: status=main(); break;
 		default:
 	    break;
      }
     check(status);
    }
	protected void CB( int label) {
       GOSUB(label,false);
    }
	// Every label maps to an empty name, so call-stack entries carry only the "-gs:" prefix.
	private String getLabelName(int label) {
     switch (label) {
		default: return "";
     }
    }


    public String[] getParamList() {
		// The one-entry parameter-name array is static and built lazily. getParamListStatic fills
		// the same array, so both return the same contents.
		if (_paramList_==null) {
			 _paramList_=  new String[1];

           _paramList_[0] = "DFE.RECORD";

		}
		return _paramList_;
    }
     public jVar[] getParams() {
        return new jVar[]{
        _DFE_RECORD,
       };
     }
    public static String[] getParamListStatic() {
		if (_paramList_==null) {
			 _paramList_=  new String[1];

           _paramList_[0] = "DFE.RECORD";

		}
		return _paramList_;
    }
    // Lists hidden data-structure fields. Each public field whose name starts with the prefix
    // gives one entry, with the prefix removed and underscores turned into dots, and entries are
    // joined with field marks. For example, a field ending in A_B becomes "A.B".
    public jVar getDataStructureNames() {
    StringBuilder toto = new StringBuilder();
    boolean first=true;
    	java.lang.reflect.Field[] myFields = this.getClass().getFields();
    for (java.lang.reflect.Field field : myFields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!first) toto.append(sFM);
           first=false;
           toto.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
       }
      return jVarFactory.get(toto.toString());
     }
    
       @SuppressWarnings({"all"})
	public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
    	StringBuilder toto = new StringBuilder();
        boolean first=true;
        try {
        Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if ( myField != null) {
                        String [] myArrayOfPromptsAndValues = (String []) myField.get(null);
        	for (String s : myArrayOfPromptsAndValues) {
        		if (!first) toto.append(sFM);
        		first=false;
        		toto.append(s);
        	}
        }
        }
        catch (Exception e) {    }
          return jVarFactory.get(toto.toString());
    } 

    
   // Returns an empty array, so no dependencies are declared.
   public static String[] getDependenciesStatic() {
     return  new String[0];
    }    

    public String getPathFileNameBasic() { 
            return getPathFileNameBasicStatic(); 
    } 

    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Source/Private/ESREAS.UNPAID.TRAILER.AMOUNT.b" ;
    } 
    
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return  "1588019557865\t27 Apr 2020 20:32:37\tbuildhost.example\t3" ; 
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return  "ESREAS.PayrollPayments" ; 
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return  "com.fendenor.t24" ; 
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return  "R20_AMR.0" ; 
    }
    public String getReplacementInfo() {
        return "false"; 
    }
    
}
