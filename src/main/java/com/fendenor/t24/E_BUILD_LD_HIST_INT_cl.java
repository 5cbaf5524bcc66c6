/*
 * Builds the record selection for an enquiry: it reads optional CUSTOMER and CONTRACT.NO criteria
 * from the passed enquiry data and selects matching ids from F.LMM.ACCOUNT.BALANCES.HIST. For each
 * id it looks up the customer, then writes the kept ids back into the enquiry data as one "@ID EQ
 * id1 id2 ..." criterion. invoke(Object) runs main, which calls lbl_enqInitialise, lbl_openFile
 * and lbl_enqProcess in that order; each step returns LABEL_NULL to let the next one run. All
 * working values live in jVar fields shared by these steps. create or reset prepares them, release
 * frees them after a run, and stack puts the instance back in the session cache that INSTANCE
 * reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds the whole state of a call in its fields, so a single object must not run two
 * calls at once; INSTANCE and stack share it through the session cache.
 */
public class E_BUILD_LD_HIST_INT_cl extends jRunTime 
{

//Attributes

	private boolean _inMove_ = false;
   
    /**
     * Not read by any method shown here.
     */
    private boolean _commonWasNull = false;
	
	/**
	 * Set to true to leave the REMOVE loop in lbl_enqProcess; it is cleared again right after that
	 * loop and after the sort loop.
	 */
	private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
	
	/**
	 * Loop condition for the REMOVE loop, restored to true after each loop so the next loop starts
	 * enabled.
	 */
	private boolean _loop_ = true;	
	// attributes for the Declaration of Component
	
	public component_LD_ModelBank_16_cl LD_ModelBank = null;
	

	/**
	 * True until stack manages to store this instance in the session cache; init then calls create
	 * on the first use and only reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance and getParamListStatic share the one array once it is built.
	 */
	private static String[] _paramList_=null;
    
    /**
     * The jVar fields are the subroutine's variables; all of them except _ENQUIRY_DATA and
     * _RUNNING_IN_JBASE are allocated in create and cleared in reset and release.
     */
    public jVar _PASSED_CHAR;
    /**
     * Both input and output: lbl_enqProcess reads the criteria from it and overwrites fields 1 to
     * 4.
     */
    public jVar _ENQUIRY_DATA;
    public jVar _recId;
    public jVar _flagCont;
    public jVar _fidRecord;
    public jVar _lmmOutCustomer;
    public jVar _CONTID_POS;
    public jVar _lmmContractId;
    public jVar _REC_POS;
    public jVar _sortCount;
    public jVar _flagCust;
    public jVar _fidArray;
    public jVar _selectCommand;
    public jVar _PASSED_NO;
    public jVar _customerArray;
    public jVar _lmmCustomer;
    public jVar _loanArray;
    /**
     * Bound lazily in INSERT__I__COMMON to slot 9 of the GLOBUS1 common block rather than created
     * here.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _cusRecId;
    public jVar _selList;
    public jVar _listName;
    public jVar _loanId;
    public jVar _arrayInit;
    public jVar _dispoErr;
    public jVar _saveFidArray;
    public jVar _selErr;
    public jVar _fidSortArray;
    public jVar _fileName;
    public jVar _filePath;
    public jVar _recPos;
    
     ///////////////////////////////////////////////////////////////////////////
	// For multi-threading
	///////////////////////////////////////////////////////////////////////////
/**
	 * Keeps calling move until the method stopMoving is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect.
		_inMove_ = true;	
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Thread sleeps for 200ms. For multi-threading => See keepMoving.
	 */
	public void move() { 
		try {
			// An interrupt is caught and ignored, so keepMoving only ends when stopMoving clears
			// _inMove_.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//By default, do nothing
		}
	} // end of move()

/**
	 * Will allow the thread to continue executing. For multi-threading => See keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	} // end of stopMoving()

	// end for multi-threading
		
	// labels

	protected static final int LABEL_EXIT= -3;
	/**
	 * The negative labels are control results: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3)
	 * matches the -3 state tested after each external call.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	/**
	 * Positive numbers identify the labels; GOSUB dispatches main, and getLabelName maps the three
	 * lbl_ values to text.
	 */
	protected static final int main = 0;
	protected static final int lbl_openFile = 1;
	protected static final int lbl_enqProcess = 2;
	protected static final int lbl_enqInitialise = 3;

	// Main label for subroutine: main
	protected int main(){
            _l(36, true);
            INSERT__I__COMMON();
            _l(37, true);
            INSERT__I__EQUATE();
            _l(38, true);
            INSERT__I__ENQUIRY_COMMON();
            // Initialisation must come first because it clears _selList, _recPos and the flags
            // that lbl_enqProcess relies on.
            _l(40,180);
            _Sys_PostGlobus = lbl_enqInitialise();
            // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, is passed
            // straight up and the remaining steps are skipped.
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;            // GoSUB to lbl_enqInitialise 
            }
            _l(41,180);
            // Opening sets _fileName, which lbl_enqProcess needs both in the SELECT text and in
            // F.READ, so it must run before processing.
            _Sys_PostGlobus = lbl_openFile();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;            // GoSUB to lbl_openFile ;
            }
            _l(42,180);
            _Sys_PostGlobus = lbl_enqProcess();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;             // GoSUB to lbl_enqProcess ;
            }
            _l(44,257);
    		_Sys_ReturnTo = LABEL_NULL;
    		return LABEL_NULL;
	}
	
	
	// Label for GOSUB subroutine: lbl_enqInitialise
	protected int lbl_enqInitialise(){
            // Clearing the flags matters: lbl_enqProcess only tests them for "YES", so a value
            // left from an earlier run would change which records are kept.
            _l(50);
            set(_recId, "");
            _l(51);
            set(_selList, "");
            _l(52);
            set(_recPos, "");
            _l(53);
            set(_loanId, "");
            _l(54);
            set(_loanArray, "");
            _l(55);
            set(_customerArray, "");
            _l(56);
            set(_flagCont, "");
            _l(57);
            set(_flagCust, "");
            _l(59,257);
        	_Sys_ReturnTo = LABEL_NULL;
        	return LABEL_NULL;	            // from E.BUILD.LD.HIST.INT ;return
	}
	
	
	// Label for GOSUB subroutine: lbl_openFile
	protected int lbl_openFile(){
	           _l(66);
	           set(_fileName, "F.LMM.ACCOUNT.BALANCES.HIST");
	           _l(67);
	           set(_filePath, "");
	           _l(68);
	           // In unit-test mode the call goes to a stub found by the routine name, with the
	           // same argument array as the real call.
	           if (session.isUnitTest()) {
	        	   session.findStub(new String[] {"OPF"}).invoke(new Object[] {
		                   _fileName, // FILE.NO
		                   _filePath  // FILE.VAR
		           });
	           }
	           else {
	        	   OPF_cl.INSTANCE(session).invoke(new Object[] {
		                   _fileName, // FILE.NO
		                   _filePath  // FILE.VAR
		           });
	           }
	           // A state of -3 after the call stops the whole subroutine by returning LABEL_EXIT
	           // to main.
	           if (session.getStateSubroutineAfterCall() == -3)
	        	   return LABEL_EXIT;
	           _l(70,257);
	           _Sys_ReturnTo = LABEL_NULL;
	           return LABEL_NULL; 	            // from E.BUILD.LD.HIST.INT ;return
	}
	
	
	// Label for GOSUB subroutine: lbl_enqProcess
	protected int lbl_enqProcess(){
            _l(82);
            // LOCATE looks for "CUSTOMER" in field 2 of the enquiry data and stores its position
            // in _REC_POS; a 0 result is treated as found. Example: field 2 holds "CUSTOMER" at
            // position 1 and field 4 holds "100123" there, so _lmmCustomer becomes "100123" and
            // _flagCust "YES".
            switch (LOCATE("CUSTOMER", _ENQUIRY_DATA, 2, 1, 0, null, null,_REC_POS,1)) {
    			case 0:
                	_l(83);
                	set(_lmmCustomer, get(_ENQUIRY_DATA, 4, _REC_POS, 0));
                	_l(84);
                	set(_flagCust, "YES");
                	break;
    			default:
    		}
            
            _l(85);
            _l(87);
            // Same lookup for "CONTRACT.NO", with the value taken from field 4 at _CONTID_POS.
            switch (LOCATE("CONTRACT.NO", _ENQUIRY_DATA, 2, 1, 0, null, null,_CONTID_POS,1)) {
    			case 0:
                	_l(88);
                	set(_lmmContractId, get(_ENQUIRY_DATA, 4, _CONTID_POS, 0));
                	_l(89);
                	set(_flagCont, "YES");
                	break;
    			default:
            }
            
            _l(90);
            _l(92);
            // With a contract the select is a prefix match, for example _lmmContractId LD123 gives
            // SELECT F.LMM.ACCOUNT.BALANCES.HIST WITH @ID LIKE "LD123..."; without one it matches
            // any id containing LD.
            if (boolVal(op_equal(_flagCont, "YES"))) {
                _l(93);
                set(_selectCommand, op_cat("SELECT ", _fileName).concat(" WITH @ID LIKE \"").concat(stripQuotes(_lmmContractId)).concat("...\""));
            } else {
                _l(94);
                _l(95);
                set(_selectCommand, op_cat("SELECT ", _fileName).concat(" WITH @ID LIKE ...LD..."));
            }
            _l(96);
            _l(98);
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {
         	    		_selectCommand, // CMD
                        _selList, // LIST
                        _listName, // LIST.NAME
                        "", // SELECTED
                        _selErr  // SYSTEM.RETURN.CODE
                });
            }
            else {
            	// EB.READLIST runs the SELECT and fills _selList with the matching ids; _selErr
            	// receives the return code.
            	EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
         	    		_selectCommand, // CMD
                        _selList, // LIST
                        _listName, // LIST.NAME
                        "", // SELECTED
                        _selErr  // SYSTEM.RETURN.CODE
                });
            }
            
            if (session.getStateSubroutineAfterCall() == -3) {
        		return LABEL_EXIT;
            }
            _l(99);
            // Each pass takes the next id from _selList with REMOVE, which advances _recPos. The
            // pass reads the record, looks up its customer and may append "customer*id" to
            // _saveFidArray.
            do {
            	_isContinue_ = false;
            	_l(100);
                REMOVE(_recId, _selList, _recPos);
                _l(101);
	            if(_isBreak_)
	           		 break;
                // The loop ends when boolVal finds the joined _recId and _recPos false, as when
                // REMOVE has nothing more to give.
                if(!boolVal(op_cat(_recId, _recPos))) break;
                    _l(102);
                    if (session.isUnitTest()) {
                    	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                	    		_fileName, // FN.NAME
                                _recId, // REC.ID
                                _fidRecord, // REC
                                _filePath, // CON.Q
                                _dispoErr  // DISPO.ERR
                        });
                    }
                    else {
                    	F_READ_cl.INSTANCE(session).invoke(new Object[] {
                	    		_fileName, // FN.NAME
                                _recId, // REC.ID
                                _fidRecord, // REC
                                _filePath, // CON.Q
                                _dispoErr  // DISPO.ERR
                        });
                    }
                    
                    if (session.getStateSubroutineAfterCall() == -3) {
                		return LABEL_EXIT;
                    }
                    _l(103);
                    set(_cusRecId, fGet(_recId, 1, 12));
                    _l(104);
	                
                    if (session.isUnitTest()) {
                    	session.findStub(new String[] {"ENQ.TRANS"}).invoke(new Object[] {
                                _lmmOutCustomer, // OUT.VALUE
                                "LD.LOANS.AND.DEPOSITS", // IN.VALUE
                                _cusRecId, // IN.KEY
                                "CUSTOMER.ID"  // OUT.KEY
                        });
                    }
                    else {
                    	// ENQ.TRANS reads CUSTOMER.ID from LD.LOANS.AND.DEPOSITS for the key
                    	// _cusRecId and returns it in _lmmOutCustomer.
                    	ENQ_TRANS_cl.INSTANCE(session).invoke(new Object[] {
                                _lmmOutCustomer, // OUT.VALUE
                                "LD.LOANS.AND.DEPOSITS", // IN.VALUE
                                _cusRecId, // IN.KEY
                                "CUSTOMER.ID"  // OUT.KEY
                        });
                    }
                    
                    if (session.getStateSubroutineAfterCall() == -3) {
                		return LABEL_EXIT;
                	}
                    
                    _l(105);
                    // With a CUSTOMER criterion only ids whose looked-up customer equals
                    // _lmmCustomer are kept; without one every selected id is kept.
                    if (boolVal(op_equal(_flagCust, "YES"))) {
                        _l(106);
                        if (boolVal(op_equal(_lmmOutCustomer, _lmmCustomer))) {
                            _l(107);
                            set(_saveFidArray, -1, 0, 0, op_cat(_lmmOutCustomer, "*").concat(_recId));
                        }
                        _l(108);
                    } else {
                        _l(109);
                        _l(110);
                    	set(_saveFidArray, -1, 0, 0, op_cat(_lmmOutCustomer, "*").concat(_recId));
                    }
                    _l(111);
                    _l(112);		// end loop
            } while (!_isBreak_ && (_loop_));
            // The loop flags are reset so a later loop in this instance does not start already
            // broken.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(113);
            // An empty _saveFidArray means nothing matched, and the else branch then blanks the
            // criteria instead of adding an @ID filter.
            if (boolVal(_saveFidArray)) {
                _l(114);
                set(_fidSortArray, -1, 0, 0, SORT((_saveFidArray)));
                _l(115);
                set(_sortCount, DCOUNT((_fidSortArray), jAtVariable.FM));
                _l(116);
                jVar index = jVarFactory.get(1);
                // Walks positions 1 to _sortCount, keeping only the part after "*"; for example
                // "100123*LD2012300001" gives "LD2012300001", appended to _fidArray.
                while (_TestFor_(index, _sortCount, 1L)) {
                    set(_arrayInit, index);
                    _isContinue_ = false;
                    _l(117);
                    // keep only the record id part of "customer*recId"
                    set(_fidArray, -1, 0, 0, FIELD(get(_fidSortArray, _arrayInit, 0, 0), "*", 2));
                    _l(118);
                    set(index, _arrayInit);
                    set(index, _inc2(_arrayInit, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(119);
                // Field marks become spaces, so "id1<FM>id2" turns into "id1 id2", a single value
                // that can follow EQ.
                CONVERT_STMT(jAtVariable.FM, " ", _fidArray, null, null, null);
                _l(120);
                set(_ENQUIRY_DATA, 2, 1, 0, "@ID");
                _l(121);
                set(_ENQUIRY_DATA, 3, 1, 0, "EQ");
                _l(122);
                set(_ENQUIRY_DATA, 4, 1, 0, (_fidArray));
 
            } else {
                _l(123);
                _l(124);
                set(_ENQUIRY_DATA, 1, 1, 0, "");
                set(_ENQUIRY_DATA, 2, 1, 0, "");
                set(_ENQUIRY_DATA, 3, 1, 0, "");
                set(_ENQUIRY_DATA, 4, 1, 0, "");
            }
            _l(125);
            _l(126,257);
        	_Sys_ReturnTo = LABEL_NULL;
        	return LABEL_NULL;
	}
	
	
	// Removes double quotes so the value stays inside its quoted literal
	private String stripQuotes(jVar value) {
		// Used on the contract id before it is placed inside the quoted LIKE pattern; for example
		// AB"C becomes ABC.
		return value.toString().replace("\"", "");
	}
	
	
	// Function called by core
	@Override
	public jVar invoke(Object... TAFJParams) {
   	
		// Exactly one argument, the enquiry data, is accepted; any other count throws.
		if (TAFJParams.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.BUILD.LD.HIST.INT has " + 1 + " arguments ");
		
	    boolean _needRestart;
	    
		// On NeedRestartException the restart is reported and create allocates fresh variables;
		// the loop then calls invoke again with the same argument.
		do {
			try {	
		        _needRestart=false;
				
				return (invoke(TAFJParams[0]));
			} catch (NeedRestartException e) {
				invokeRestart("E_BUILD_LD_HIST_INT_cl", false, new jVar[] { _ENQUIRY_DATA});
				_needRestart=true;
				super.setNeedRestart(false);
			}
			
			//We need to restart the process
			if (_needRestart) {
				create();
			}
		} while (_needRestart);
		
		return null;
		
	}
	
	
	// Returning the instance of the object cache in session
	public static jRunTime INSTANCE(jSession session)
    {
        // getRuntimeCache method will look for the stored instance in the jSession
        jRunTime object = session.getRuntimeCache(
                                     "E_BUILD_LD_HIST_INT_cl");
        // Only a cache miss creates and initialises a new object; an object found in the cache is
        // returned as it is.
        if(object == null)
        {
            // Object not found in JSession, so create it now
            object = new E_BUILD_LD_HIST_INT_cl();
            object.init(session);
        }
        return object;
    }
	
	public void stack(E_BUILD_LD_HIST_INT_cl object){ 
		// The flag is cleared only when the session accepts the object, so a refused store leaves
		// the next init calling create.
		if(session.setRuntimeCache("E_BUILD_LD_HIST_INT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}
	
	//main method
	public jVar invoke(Object _ENQUIRY_DATA0) {
    // Holds an exception to throw only after cleanup, so release, invokeStop and the precision
    // restore still run when main fails.
    JBCCatchableException saveEJBC = null;

		//Subroutine parameters
		_ENQUIRY_DATA = toVarNoCache(_ENQUIRY_DATA0);


		//Local variables
		int _Sys_StateSubroutine =0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run.
		int _oldPrecision = session.getPrecision();

		invokeStart("E_BUILD_LD_HIST_INT_cl", false, new jVar[] { _ENQUIRY_DATA});
		
		try {
			_Sys_StateSubroutine = main();
		}
		catch(JBCCatchableException ejbc) {
	        try {
	            // lbl_CATCH__ERROR handles the error first. When it returns Integer.MIN_VALUE the
	            // original exception is kept for rethrow; if it throws, that newer exception is
	            // kept instead.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                saveEJBC = ejbc;
	            }
	        }
	        catch(JBCCatchableException ejbc1) {
	            saveEJBC = ejbc1;
	        }
		}

		// A positive state is a label number to run through CB; zero or negative states go to
		// check.
		if (_Sys_StateSubroutine>0) 
			CB(_Sys_StateSubroutine);
		else 
			check(_Sys_StateSubroutine);

		release();

		invokeStop("E_BUILD_LD_HIST_INT_cl", false, new jVar[] { _ENQUIRY_DATA});

		session.setPrecision(_oldPrecision);

       	// The instance is stored back in the session cache after every run, so INSTANCE can return
       	// it next time.
       	stack(this);

	    if (saveEJBC != null) {
    			throw saveEJBC;
    	}

        // The routine result field of the runtime is returned; no step shown here sets it.
        return _Sys_RetRoutine;
	}
	
	
	
	
	/**
	 * The dotted name is the one used in the wrong-argument message and in the cached class name's
	 * calls.
	 */
	public String getBASICName() {
		return "E.BUILD.LD.HIST.INT"; // getBASICName	
	}
	
	public static String getBASICNameStatic() {
		return "E.BUILD.LD.HIST.INT";
	}
	
	/**
	 * Both the instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
		return 63; // getNbLines	
	}
	
	public static int getNbLinesStatic() {
		return 63;
	}
	
	public String[] getVarList() {
		// Built once per instance and then reused; each entry is "NAME(type)", with the type part
		// telling getVarValue and setVarValue how to treat the field.
		if(_varList_!=null)return _varList_;
		_varList_= new String[30];
		_varList_[0]="CONTID.POS(jVar)"; 
		_varList_[1]="ENQUIRY.DATA(jVar)"; 
		_varList_[2]="PASSED.CHAR(jVar)"; 
		_varList_[3]="PASSED.NO(jVar)"; 
		_varList_[4]="REC.POS(jVar)"; 
		_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		_varList_[6]="arrayInit(jVar)"; 
		_varList_[7]="cusRecId(jVar)"; 
		_varList_[8]="customerArray(jVar)"; 
		_varList_[9]="dispoErr(jVar)"; 
		_varList_[10]="fidArray(jVar)"; 
		_varList_[11]="fidRecord(jVar)"; 
		_varList_[12]="fidSortArray(jVar)"; 
		_varList_[13]="fileName(jVar)"; 
		_varList_[14]="filePath(jVar)"; 
		_varList_[15]="flagCont(jVar)"; 
		_varList_[16]="flagCust(jVar)"; 
		_varList_[17]="listName(jVar)"; 
		_varList_[18]="lmmContractId(jVar)"; 
		_varList_[19]="lmmCustomer(jVar)"; 
		_varList_[20]="lmmOutCustomer(jVar)"; 
		_varList_[21]="loanArray(jVar)"; 
		_varList_[22]="loanId(jVar)"; 
		_varList_[23]="recId(jVar)"; 
		_varList_[24]="recPos(jVar)"; 
		_varList_[25]="saveFidArray(jVar)"; 
		_varList_[26]="selErr(jVar)"; 
		_varList_[27]="selList(jVar)"; 
		_varList_[28]="selectCommand(jVar)"; 
		_varList_[29]="sortCount(jVar)"; 
		return _varList_;
	}
	
	public String getVarValue(String var) {
		// Splits "name(type)": "recId(jVar)" gives var "recId" and dataType "jVar"; a name with no
		// "(" keeps dataType "jVar".
		int iPos = var.lastIndexOf("(");
		String dataType = "jVar";
		
		if (iPos > 0) {
			dataType = var.substring(iPos+1, var.length()-1);
			var = var.substring(0, iPos);			
		}
		
		var = jSystem.convertNameVar(var);
		
		try {
			Class<? extends E_BUILD_LD_HIST_INT_cl> c = this.getClass();
			Field f = null;
			
			String fieldType = "";
			try {
				// The field is looked up on this class first and, if absent, on the direct
				// superclass only.
				f = c.getDeclaredField(var);
				fieldType = f.getType().getName();
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = f.getType().getName();
			}
			
			// The branch is chosen by the field's declared Java type, not by the type in the name;
			// jVar fields are shown through toExternalString.
			if(fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return (String)f.get(this);
			} else if(! fieldType.equals("unknow")) {
				jVar tmp_ = (jVar)f.get(this);
				return tmp_.toExternalString();
			} else {
				// get the type on runtime
				try {
					jVar tmp_ = (jVar)f.get(this);
					return tmp_.toExternalString();
				} catch (Exception ex1) {
					try {
						return (String)f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception ex) { return "N/A";	}
	}
			
	public String setVarValue(String var, String val) {
		int iPos = var.lastIndexOf("(");
		String dataType = "jVar";
		
		if (iPos > 0) {
			dataType = var.substring(iPos+1, var.length()-1);
			var = var.substring(0, iPos);		
		}
		
		var = jSystem.convertNameVar(var);
		
		try {
			Class<? extends E_BUILD_LD_HIST_INT_cl> c = this.getClass();
			Field f = null;
			
			try {
				f = c.getDeclaredField(var);
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			// Unlike getVarValue, this picks the write path from the type in the name; a plain
			// jVar is updated in place with set, so other holders of that object see the new
			// value.
			if(dataType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if(dataType.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				jVar tmp_ = (jVar)f.get(this);
				tmp_.set(val);
				return val;
			}			
		} catch(Exception ex) {	return "! Failure !"; }
	}			
	
	
	// Insert I_COMMON
    public int INSERT__I__COMMON(){
          // The common variable is bound only once per instance; later calls reuse the same
          // object.
          if (null==_RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
          _l(249,"I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250,"I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        // The precision depends on _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE)) {
          _l(257,"I_COMMON", false);
          PRECISION(13);
        } else {
          _l(258,"I_COMMON", false);
          _l(259,"I_COMMON", false);
          PRECISION(6);
        }
        _l(260,"I_COMMON", false);
        return 0;
    }  


    // Insert I_EQUATE
    public int INSERT__I__EQUATE(){
        // Contributes nothing at run time; main calls it only to keep the include order.
        return 0;
    }

    // Insert I_ENQUIRY.COMMON
    public int INSERT__I__ENQUIRY_COMMON(){
        return 0;
    }

	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one already stored by stack only clears the
		// existing ones.
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	}
	
	
	
	// Implementation of getComponent method for the class
	
	private component_LD_ModelBank_16_cl getLD_ModelBank() {
    	// Resolved lazily: the field first, then the session component cache, and only then a new
    	// component put into that cache.
    	if(LD_ModelBank != null) {
    		return LD_ModelBank;
    	}
    	LD_ModelBank = (component_LD_ModelBank_16_cl)(getSession().getComponentCache("LD.ModelBank"));
    	if(LD_ModelBank == null) {
    		component_LD_ModelBank_16_cl component = new component_LD_ModelBank_16_cl(getSession());
    		LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().putComponentInCache("LD.ModelBank", component);
    	}
    	return LD_ModelBank;
    }	
	
	public String[] getComponentList() {
		// Built on the first call and returned from the field afterwards.
		if (_componentList_ != null) return _componentList_;
		_componentList_= new String[2];		
			_componentList_[0]="LD.ModelBank";
		return _componentList_;
	}	
	
	
	
	/**
	 * Allocates new jVar objects, which also replaces any object another holder still references;
	 * invoke calls it before a restart.
	 */
	public void create() {
	  _PASSED_CHAR= jVarFactory.get();
	  _recId= jVarFactory.get();
	  _flagCont= jVarFactory.get();
	  _fidRecord= jVarFactory.get();
	  _lmmOutCustomer= jVarFactory.get();
	  _CONTID_POS= jVarFactory.get();
	  _lmmContractId= jVarFactory.get();
	  _REC_POS= jVarFactory.get();
	  _sortCount= jVarFactory.get();
	  _flagCust= jVarFactory.get();
	  _fidArray= jVarFactory.get();
	  _selectCommand= jVarFactory.get();
	  _PASSED_NO= jVarFactory.get();
	  _customerArray= jVarFactory.get();
	  _lmmCustomer= jVarFactory.get();
	  _loanArray= jVarFactory.get();
	  _cusRecId= jVarFactory.get();
	  _selList= jVarFactory.get();
	  _listName= jVarFactory.get();
	  _loanId= jVarFactory.get();
	  _arrayInit= jVarFactory.get();
	  _dispoErr= jVarFactory.get();
	  _saveFidArray= jVarFactory.get();
	  _selErr= jVarFactory.get();
	  _fidSortArray= jVarFactory.get();
	  _fileName= jVarFactory.get();
	  _filePath= jVarFactory.get();
	  _recPos= jVarFactory.get();
	}
	
	/**
	 * Clears values but keeps the same objects, which is cheaper than create when the instance is
	 * reused.
	 */
	public void reset() {
	  _PASSED_CHAR.reset();
	  _recId.reset();
	  _flagCont.reset();
	  _fidRecord.reset();
	  _lmmOutCustomer.reset();
	  _CONTID_POS.reset();
	  _lmmContractId.reset();
	  _REC_POS.reset();
	  _sortCount.reset();
	  _flagCust.reset();
	  _fidArray.reset();
	  _selectCommand.reset();
	  _PASSED_NO.reset();
	  _customerArray.reset();
	  _lmmCustomer.reset();
	  _loanArray.reset();
	  _cusRecId.reset();
	  _selList.reset();
	  _listName.reset();
	  _loanId.reset();
	  _arrayInit.reset();
	  _dispoErr.reset();
	  _saveFidArray.reset();
	  _selErr.reset();
	  _fidSortArray.reset();
	  _fileName.reset();
	  _filePath.reset();
	  _recPos.reset();
	}
	
	
	// CACHE

	public void CLEAR(){
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _ENQUIRY_DATA.CLEAR();
	  _recId.CLEAR();
	  _flagCont.CLEAR();
	  _fidRecord.CLEAR();
	  _lmmOutCustomer.CLEAR();
	  _CONTID_POS.CLEAR();
	  _lmmContractId.CLEAR();
	  _REC_POS.CLEAR();
	  _sortCount.CLEAR();
	  _flagCust.CLEAR();
	  _fidArray.CLEAR();
	  _selectCommand.CLEAR();
	  _PASSED_NO.CLEAR();
	  _customerArray.CLEAR();
	  _lmmCustomer.CLEAR();
	  _loanArray.CLEAR();
	  _cusRecId.CLEAR();
	  _selList.CLEAR();
	  _listName.CLEAR();
	  _loanId.CLEAR();
	  _arrayInit.CLEAR();
	  _dispoErr.CLEAR();
	  _saveFidArray.CLEAR();
	  _selErr.CLEAR();
	  _fidSortArray.CLEAR();
	  _fileName.CLEAR();
	  _filePath.CLEAR();
	  _recPos.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
	  _PASSED_CHAR.release();
	  _recId.release();
	  _flagCont.release();
	  _fidRecord.release();
	  _lmmOutCustomer.release();
	  _CONTID_POS.release();
	  _lmmContractId.release();
	  _REC_POS.release();
	  _sortCount.release();
	  _flagCust.release();
	  _fidArray.release();
	  _selectCommand.release();
	  _PASSED_NO.release();
	  _customerArray.release();
	  _lmmCustomer.release();
	  _loanArray.release();
	  _cusRecId.release();
	  _selList.release();
	  _listName.release();
	  _loanId.release();
	  _arrayInit.release();
	  _dispoErr.release();
	  _saveFidArray.release();
	  _selErr.release();
	  _fidSortArray.release();
	  _fileName.release();
	  _filePath.release();
	  _recPos.release();
	}
	
	
	
	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}
	/**
	 * With checkcallstack, a failing call-stack check turns the request into LABEL_EXIT; only main
	 * is dispatched by the switch, and check handles the response either way.
	 */
	protected void GOSUB(int labelName, boolean checkcallstack ){
		int response=-1;
		if( checkcallstack ){
		try{
			checkCallStack("-gs:"+getLabelName(labelName));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			labelName=LABEL_EXIT;
			response=LABEL_EXIT;
		}
		}
		switch( labelName ){
			
				case main: response=main(); break; 
		}
		
		// Test of the error management
		check(response);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it for positive states.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}
	
	private String getLabelName(int labelName){
		if( labelName == lbl_openFile ) return "openFile";
		if( labelName == lbl_enqProcess ) return "enqProcess";
		if( labelName == lbl_enqInitialise ) return "enqInitialise";
		// main and any unknown label give an empty name.
		return "";
	}
	
	
	
	
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_= new String[1];
		_paramList_[0] = "ENQUIRY.DATA";		
		return _paramList_;
	}	
	
	/**
	 * A new array is built on each call around the current _ENQUIRY_DATA object.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENQUIRY_DATA};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_= new String[1];
		_paramList_[0] = "ENQUIRY.DATA";		
		return _paramList_;
	}
	
	
	// Provide ability to get the names of the data structures
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;

		// Only public fields whose names start with the prefix count. The rest of the name, with
		// '_' turned into '.', is joined with field marks; for example
		// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}

	
	// Provide ability to get data structure fields
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try {
			// Reverses the name mapping of getDataStructureNames; the field is read with
			// get(null), so it must be a static String array.
			Field fieldList = this.getClass().getField(("_h__i__d__d__e__n__fields_" + name.replace('.', '_')));
			if (fieldList != null) {
				String[] fields = (String[]) fieldList.get(null);
				boolean first = true;
				
				for (String field : fields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		}
		catch (Exception exp) {
			// ignore
		}
		
		return jVarFactory.get(fieldNames.toString());
	}

    
    public static String[] getDependenciesStatic()
	{
		// A new array on each call; the first four names are the routines this code invokes.
		String[] dependencies = new String[8];
		dependencies[0] = "ENQ.TRANS";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
	
	/**
	 * Method to Get Path of Main bas file.
	 * This method will return path of main BASIC File
	 * from where jSub/jFunction is implemented.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.BUILD.LD.HIST.INT.b";
	
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.BUILD.LD.HIST.INT.b";
	
	}
	/**
	 * Method to Get Compile information of runtime.
	 * This method will return time stamp, date, machine and Transformation version of File.
	 */
	public String getCompileInfo(){
		return "1588019872286\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019872286\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}
	
	/**
	 * Return the package of the BASIC component.
	 * @return String
	 */
	public String getPackageBasic() {
		// Same text as the component name used for the component cache in getLD_ModelBank.
		return "LD.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "LD.ModelBank";
	}
	
	/**
	 * Return the import directive for the Java component auto-generated.
	 * @return String
	 */
	public String getImportBasic() {
		// Matches the package this class is declared in.
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Method to Get Version of runtime.
	 * This method will return TAFJ version of File.
	 */
	public String getVersion(){
		return "R20_AMR.0";		
	} 
	
	public static String getVersionStatic(){
		return "R20_AMR.0";		
	}
	
	/**
	 * Method to Get replacement information of runtime.
	 * This method will return "true"/"false" whether Replacement is used for File.
	 */
	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return "false";		
	} 
	
}
