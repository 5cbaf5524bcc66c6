/*
 * Runs a batch control routine that keeps one per-company, per-day CSV saved list current, in one
 * of three stages chosen by the first value of the shared CONTROL.LIST. A wipe stage deletes
 * today's output list, a scan stage hands the product file name to BATCH.BUILD.LIST, and a
 * consolidation stage merges matching temporary saved lists into the output and deletes them.
 * Shared values (company, today, file handles, control list) are bound from session commons before
 * main runs. invoke wraps main with precision save and restore, error handling, restart on
 * NeedRestartException and caching of the instance in the session.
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

@SuppressWarnings("deprecation")
public class VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl extends jRunTime {

  /////////////////////////
  // Named Common Area
  ////////////////
  public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;  

  ////////////////
  private boolean _inMove_  = false;
  private boolean _commonWasNull = false;
  /**
   * Loop flags for the FOR loops; each loop clears all three when it ends, so the next loop starts
   * clean.
   */
  private boolean _isBreak_  = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls create when true and reset
   * when false.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance; it stays empty because the routine takes no
   * arguments.
   */
  private static java.lang.String[] _paramList_ = null;

  // Variables
  public jVar _PASSED_CHAR;
  /**
   * This variable and TODAY, RUNNING.IN.JBASE, CONTROL.LIST, F$SAVEDLISTS and FN.AA.PRD are bound
   * to session commons by the INSERT methods, not made by create, so their values outlive one
   * call.
   */
  public jVar _ID_COMPANY;
  public jVar _FN_AA_PRD;
  public jVar _DUMMY_LIST;   
  public jVar _SELECT_NO;   
  public jVar _TODAY;
  public jVar _SCNT;   
  public jVar _KEY_LIST;   
  public jVar _RET_CODE;   
  public jVar _LAST_PART;   
  public jVar _RUNNING_IN_JBASE;
  public jVar _KEY_FORMAT;   
  public jVar _PASSED_NO;   
  public jVar _CRITERIA;   
  public jVar _R_INTEGRITY;   
  public jVar _KEY_ID;   
  public jVar _CONTROL_LIST;
  public jVar _TEMP_FILE_NAME;   
  public jVar _FULL_ARRAY;   
  public jVar _II;   
  public jVar _F_d_SAVEDLISTS;
  public jVar _SEL_CMD;   
  // Internal Variables
  protected static final int LABEL_EXIT = - 3;
  protected static final int LABEL_STOP = - 2;
  protected static final int LABEL_NULL = - 1;
  protected static final int main = 0;
  /**
   * The label numbers match the names getLabelName returns for 1 to 3.
   */
  protected static final int lbl_DO_CLEAN_WIPE = 1;
  protected static final int lbl_DO_CONSOLIDATION = 2;
  protected static final int lbl_BUILD_CONTROL_LIST = 3;

  /////////////////////////
  // Utilities
  ////////////////
  // spins until stopMoving() is called
  @SuppressWarnings("deprecation")
  public void keepMoving(){
  // Sleeps in 200 ms steps until another thread calls stopMoving and clears the flag.
  _inMove_ = true;
  while(_inMove_){
    move();
  }
  }
  
  public void move(){
    try {
      // An interrupt is swallowed, so it only cuts one sleep short and the spin goes on.
      Thread.sleep(200);
    } catch(InterruptedException ie){}
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }

  /////////////////////////
  // Start of routine
  ////////////////
  protected  int main() 
  {
      _l(8, true);// $INSERT I_COMMON
      // The INSERT calls must run first: they bind the commons that every branch below reads.
      INSERT__I__COMMON(); 
      _l(9, true);// $INSERT I_EQUATE
      INSERT__I__EQUATE(); 
      _l(10, true);// $INSERT I_BATCH.FILES
      INSERT__I__BATCH_FILES(); 
      _l(11, true);// $INSERT I_VAL.INTEGR.PROD.PUBLISH.COND.COMMON
      INSERT__I__VAL_INTEGR_PROD_PUBLISH_COND_COMMON(); 
      _l(14);// IF NOT (CONTROL.LIST) THEN
      // An empty control list gets the three stage names, so on a first call field 1 is "WIPE" and
      // only the wipe branch runs here; which single stage runs depends on what CONTROL.LIST holds
      // on entry.
      if (boolVal(NOT(_CONTROL_LIST)))
      {
          _l(15, 180);// GOSUB BUILD.CONTROL.LIST;
          _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
          // Any result other than -1 from a label ends main at once and goes back to invoke.
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }// END
      _l(16);
      _l(18);// IF CONTROL.LIST<1,1> EQ "WIPE" THEN
      if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0),"WIPE")))
      {
          _l(19, 180);// GOSUB DO.CLEAN.WIPE;
          _Sys_PostGlobus = lbl_DO_CLEAN_WIPE();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }// END
      _l(20);
      _l(22);// IF CONTROL.LIST<1,1> EQ "SCAN" THEN
      if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0),"SCAN")))
      {
          _l(23);// CRITERIA = ""
          set(_CRITERIA,"");
          _l(24);// CRITERIA<2> = FN.AA.PRD
          set(_CRITERIA,2,0,0, _FN_AA_PRD);
          _l(26);// CALL BATCH.BUILD.LIST(CRITERIA,"")
      	// Under unit test a registered stub stands in for the real BATCH.BUILD.LIST subroutine.
      	if (session.isUnitTest())
      		session.findStub("BATCH.BUILD.LIST").invoke(_CRITERIA,"");
      	else	  
          BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_CRITERIA,"");
          // A state of -3 after the call is passed up so the whole routine stops.
          if(session.getStateSubroutineAfterCall()== -3) return -3;
      }// END
      _l(27);
      _l(30);// IF CONTROL.LIST<1,1> EQ "CONSOLIDATE" THEN
      if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0),"CONSOLIDATE")))
      {
          _l(31, 180);// GOSUB DO.CONSOLIDATION
          _Sys_PostGlobus = lbl_DO_CONSOLIDATION();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }// END
      _l(32);
      _l(36, 257);// RETURN

      // -1 means a normal return with no pending label.
      _Sys_ReturnTo = -1; return -1; 
  }

  /////////////////////////
  // Start of routine 
  ////////////////
  protected  int lbl_BUILD_CONTROL_LIST() 
  {
      // Index -1 appends a new field, so on an empty list the three calls give WIPE, SCAN and
      // CONSOLIDATE as fields 1 to 3.
      _l(40);// CONTROL.LIST<-1> = "WIPE"
      set(_CONTROL_LIST,-1,0,0,"WIPE");
      _l(41);// CONTROL.LIST<-1> = "SCAN"
      set(_CONTROL_LIST,-1,0,0,"SCAN");
      _l(42);// CONTROL.LIST<-1> = "CONSOLIDATE"
      set(_CONTROL_LIST,-1,0,0,"CONSOLIDATE");
      _l(43, 257);// RETURN

      _Sys_ReturnTo = -1; return -1; 
  }

  /////////////////////////
  // Start of routine 
  ////////////////
  protected  int lbl_DO_CLEAN_WIPE() 
  {
      _l(52);// RET.CODE = ""
      set(_RET_CODE,"");
      _l(53);// SELECT.NO = ""
      set(_SELECT_NO,"");
      // KEY.LIST = ""
      set(_KEY_LIST,"");
      _l(54);// SCNT = ""
      set(_SCNT,"");
      _l(56);// FULL.ARRAY = ""
      set(_FULL_ARRAY,"");
      // With ID.COMPANY C and TODAY D this gives "VAL.INTEGR.PROD.PUBLISH.COND_C_D.csv", the same
      // name the consolidation stage writes, so a rerun first drops that day's output.
      _l(57);// KEY.ID = "VAL.INTEGR.PROD.PUBLISH.COND_": ID.COMPANY: "_": TODAY:".csv"
      set( _KEY_ID, op_cat(op_cat(op_cat(op_cat("VAL.INTEGR.PROD.PUBLISH.COND_",_ID_COMPANY),"_"),_TODAY),".csv"));
      _l(61);// IF READ(R.INTEGRITY,F$SAVEDLISTS,KEY.ID,'','') THEN
      
    // A READ result of 0 takes the delete branch; any other result leaves the list in place.
    switch(READ(_R_INTEGRITY,_F_d_SAVEDLISTS,_KEY_ID,null,1))
    {
                                                case 0:
	                        {
		                          _l(62);// DELETELIST KEY.ID
		          DELETELIST(_KEY_ID);
	                        }
	                        break;
                }
      _l(63);
      _l(65, 257);// RETURN

      _Sys_ReturnTo = -1; return -1; 
  }

  /////////////////////////
  // Start of routine 
  ////////////////
  protected  int lbl_DO_CONSOLIDATION() 
  {
      _l(73);// RET.CODE = ""
      set(_RET_CODE,"");
      _l(74);// SELECT.NO = ""
      set(_SELECT_NO,"");
      // KEY.LIST = ""
      set(_KEY_LIST,"");
      _l(76);// FULL.ARRAY = ""
      set(_FULL_ARRAY,"");
      _l(77);// DUMMY.LIST  = ""
      set(_DUMMY_LIST,"");
      // The select is run through EB.READLIST, which fills DUMMY.LIST with the names of saved
      // lists, one per field.
      _l(79);// SEL.CMD    = "SELECT &SAVEDLISTS&"
      set(_SEL_CMD,"SELECT &SAVEDLISTS&");
      _l(80);// CALL EB.READLIST(SEL.CMD, DUMMY.LIST, '', '', RET.CODE)
      
      if (session.isUnitTest())
      		session.findStub("EB.READLIST").invoke(_SEL_CMD, _DUMMY_LIST, "", "", _RET_CODE);
      else
          EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _DUMMY_LIST, "", "", _RET_CODE);    

      if(session.getStateSubroutineAfterCall()== -3) return -3;
      _l(82);// IF DUMMY.LIST THEN
      // With no saved lists the scan is skipped, SELECT.NO becomes 0, the merge loop does not run
      // and only the header line is written.
      if (boolVal(_DUMMY_LIST))
      {
          _l(83);// FOR II = 1 TO DCOUNT(DUMMY.LIST,@FM)
          jVar index = jVarFactory.get(1);
  while(_TestFor_(index, DCOUNT(_DUMMY_LIST,jAtVariable.FM), 1L))
  {
    set(_II,index);
                    _isContinue_ = false;
            _l(84);// TEMP.FILE.NAME = DUMMY.LIST<II>
            set(_TEMP_FILE_NAME,get(_DUMMY_LIST,_II,0,0));

            _l(85);// LAST.PART = TODAY:".csv"
            set(_LAST_PART, op_cat(_TODAY,".csv"));

            _l(86);// IF FIELD(TEMP.FILE.NAME,"_",1,1) EQ "VAL.INTEGR.PROD.PUBLISH.COND" AND FIELD(TEMP.FILE.NAME,"_",2,1) EQ "TEMP" AND FIELD(TEMP.FILE.NAME,"_",3,1) EQ ID.COMPANY THEN
            // A name passes when split on "_" it reads VAL.INTEGR.PROD.PUBLISH.COND, then TEMP,
            // then this company's ID; for example "VAL.INTEGR.PROD.PUBLISH.COND_TEMP_C_7_..."
            // passes for company C, and the final output name fails because its second part is not
            // TEMP.
            if (boolVal(op_and(op_and(op_equal(fGet(_TEMP_FILE_NAME,"_",1,1),"VAL.INTEGR.PROD.PUBLISH.COND"),op_equal(fGet(_TEMP_FILE_NAME,"_",2,1),"TEMP")),op_equal(fGet(_TEMP_FILE_NAME,"_",3,1),_ID_COMPANY))))
            {
                _l(88);// the fourth "_" part must be set and the 12-character part of the name must equal LAST.PART
                if (boolVal(op_and(fGet(_TEMP_FILE_NAME,"_",4,1),op_equal(fGet(_TEMP_FILE_NAME,12),_LAST_PART))))
                {
                    _l(89);// KEY.LIST<-1> = DUMMY.LIST<II>
                    set(_KEY_LIST,-1,0,0,get(_DUMMY_LIST,_II,0,0));

                }// END
                _l(90);
            }// END
            _l(91);
            _l(92);
            set(index,_II);
  set(index,_inc2(_II,1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

      }// END
      _l(93);
      _l(94);// SELECT.NO = DCOUNT(KEY.LIST,@FM)
      set(_SELECT_NO,DCOUNT(_KEY_LIST,jAtVariable.FM));

      _l(95);// FOR SCNT = 1 TO SELECT.NO
      jVar selectIndex = jVarFactory.get(1);
  // Each queued list is read, merged into FULL.ARRAY and then deleted.
  while(_TestFor_(selectIndex, _SELECT_NO, 1L))
  {
    set(_SCNT,selectIndex);
                    _isContinue_ = false;
            _l(97);// R.INTEGRITY = ''
            set(_R_INTEGRITY,"");
            _l(98);// IF NOT(READ(R.INTEGRITY,F$SAVEDLISTS,KEY.LIST<SCNT>,'','')) THEN
            
      switch(READ(_R_INTEGRITY,_F_d_SAVEDLISTS,get(_KEY_LIST,_SCNT,0,0),null,2))
      {
                                                // A READ result of 1 skips that key, so a list that
                                                // cannot be read is neither merged nor deleted.
                                                case 1:
	                                {
		                                  _l(99);// CONTINUE
		                                _isContinue_ = true;
	                                }
	                                break;
                    default:
	                        {
		                          _l(100);
		                          _l(102);// IF SCNT EQ 1 AND R.INTEGRITY THEN
		            // For the first list with data, the whole record, header line included,
		            // becomes FULL.ARRAY; for example lists of 3 and 4 fields give 1 header plus 2
		            // and 3 data lines.
		            if (boolVal(op_and(op_equal(_SCNT,1L),_R_INTEGRITY)))
		                          {
			                              _l(103);// FULL.ARRAY = R.INTEGRITY
			              set(_FULL_ARRAY,_R_INTEGRITY);
		                          }
		                          else
		                          {
			                              _l(104);
			                              _l(105);// DEL R.INTEGRITY<1>
			              // Later lists lose field 1 so that the header appears only once; if the
			              // first list is empty it also drops field 1 here.
			              DEL(_R_INTEGRITY,1,0,0);
			                              _l(106);// FULL.ARRAY := @FM: R.INTEGRITY
			              _FULL_ARRAY.concat(jAtVariable.FM).concat(_R_INTEGRITY);
		                          }// END
		                          _l(107);
		                          _l(109);// DELETELIST KEY.LIST<SCNT>
		            // Each list is deleted once merged, so a second consolidation of the same day
		            // finds nothing to merge.
		            DELETELIST(get(_KEY_LIST,_SCNT,0,0));
		                          _l(111);
		            set(selectIndex,_SCNT);
	                        }
	                        break;
                }
  set(selectIndex,_inc2(_SCNT,1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

      _l(113);// IF NOT(FULL.ARRAY) THEN
      // Without data the output still gets a header-only line, so the day's file is always
      // written.
      if (boolVal(NOT(_FULL_ARRAY)))
      {
          _l(114);// FULL.ARRAY<1> = "Product Id,Product Group,Product Line, Problem Descr,Problem Details"
          set(_FULL_ARRAY,1,0,0,"Product Id,Product Group,Product Line, Problem Descr,Problem Details");
      }// END
      _l(115);
      _l(116);// IF FULL.ARRAY THEN
      if (boolVal(_FULL_ARRAY))
      {
          _l(117);// KEY.FORMAT = "VAL.INTEGR.PROD.PUBLISH.COND_": ID.COMPANY: "_": TODAY:".csv"
          set( _KEY_FORMAT, op_cat(op_cat(op_cat(op_cat("VAL.INTEGR.PROD.PUBLISH.COND_",_ID_COMPANY),"_"),_TODAY),".csv"));

          _l(118);// WRITELIST FULL.ARRAY TO KEY.FORMAT
          // The merged array is written under the same name that the wipe stage deletes.
          WRITELIST(_KEY_FORMAT,_FULL_ARRAY,null,0);
      }// END
      _l(119);
      _l(121, 257);// RETURN

      _Sys_ReturnTo = -1; return -1; 
  }

  /////////////////////////
  ////////////////
  public jVar invoke(java.lang.Object ... args)
  {
    // The routine takes no arguments, so any argument is rejected before it runs.
    if(args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : VAL.INTEGR.PROD.PUBLISH.COND.SELECT has 0 arguments ");
    // On NeedRestartException the runtime restarts the routine and create makes fresh local
    // variables; the loop then runs invoke again until it returns or throws something else.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl", false);
        setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // reuse the cached instance if there is one
    jRunTime ret = null;
    // One instance per session is reused; only when the cache has none is a new one made and
    // initialised.
    ret = session.getRuntimeCache("VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl");
    if (ret != null)
      return ret;
    ret = new VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl();    
    ret.init(session);
    return ret;    
  }

  public void stack(VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl sb)
  {
    // _NeedInitialise_ is cleared only when the session accepts the cache entry.
    if(session.setRuntimeCache("VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl", sb)) _NeedInitialise_ = false;
  }

  public jVar invoke() 
  {
    // The precision is saved here because INSERT__I__COMMON sets its own and it must be restored
    // for the caller.
    int precision = session.getPrecision();
    invokeStart("VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl", false);
    JBCCatchableException catchable = null;
    int ret = 0;
    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {
        // The error handler decides: Integer.MIN_VALUE keeps the first exception for a rethrow,
        // any other result swallows it, and an exception from the handler itself replaces it.
        if(lbl_CATCH__ERROR()== java.lang.Integer.MIN_VALUE)  {
          catchable = e;
        } else {
          catchable = null;
        }
      } catch (JBCCatchableException e1) {
        catchable = e1;
      }
    }
    // A positive label number from main is run through CB; zero or negative values go to check.
    if(ret>0)
        CB(ret);
      else
          check(ret);
    release();
    invokeStop("VAL_INTEGR_PROD_PUBLISH_COND_SELECT_cl", false);
    session.setPrecision(precision);
    // Cleanup and caching of the instance run before any kept exception is rethrown, so the
    // instance is reused even after an error.
    stack(this);
     if(catchable!=null) throw catchable; 
    return this._Sys_RetRoutine;
  }

  public java.lang.String getBASICName()
  {
    return "VAL.INTEGR.PROD.PUBLISH.COND.SELECT"; 
  }

  public static java.lang.String getBASICNameStatic()
  {
    return "VAL.INTEGR.PROD.PUBLISH.COND.SELECT"; 
  }

  public int getNbLines()
  {
    return 72; 
  }

  public static int getNbLinesStatic()
  {
    return 72; 
  }

  public java.lang.String[] getVarList()
  {
    if(_varList_ == null) {
      // Holds 16 local variables and 6 commons; a Common tag gives the common block and slot,
      // matching the getCommonNamed calls, for example ID.COMPANY in THE.GLOBUS.COMMON slot 42.
      _varList_ = new java.lang.String[22];
      _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
      _varList_[1] = "CRITERIA(jVar)";
      _varList_[2] = "DUMMY.LIST(jVar)";
      _varList_[3] = "F$SAVEDLISTS(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:6)";
      _varList_[4] = "FN.AA.PRD(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:7)";
      _varList_[5] = "FULL.ARRAY(jVar)";
      _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[7] = "II(jVar)";
      _varList_[8] = "KEY.FORMAT(jVar)";
      _varList_[9] = "KEY.ID(jVar)";
      _varList_[10] = "KEY.LIST(jVar)";
      _varList_[11] = "LAST.PART(jVar)";
      _varList_[12] = "PASSED.CHAR(jVar)";
      _varList_[13] = "PASSED.NO(jVar)";
      _varList_[14] = "R.INTEGRITY(jVar)";
      _varList_[15] = "RET.CODE(jVar)";
      _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[17] = "SCNT(jVar)";
      _varList_[18] = "SEL.CMD(jVar)";
      _varList_[19] = "SELECT.NO(jVar)";
      _varList_[20] = "TEMP.FILE.NAME(jVar)";
      _varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    }
    return _varList_;
  }

  public java.lang.String getVarValue(java.lang.String varName)
  {
    // A name such as "SCNT(jVar)" splits into the name SCNT and the type jVar; a name without "("
    // keeps the type jVar.
    int ind = varName.lastIndexOf("(");
    java.lang.String varType = "jVar";
    if (ind > 0) {
      varType = varName.substring(ind + 1, varName.length() - 1);
      varName = varName.substring(0, ind);
    }
    varName = jSystem.convertNameVar(varName);
    java.lang.Object value;
    try {
      java.lang.Class c = this.getClass();
      java.lang.reflect.Field f = null;
      java.lang.String vtype = null;
      try {
        // The field is looked up on this class first and then on the direct superclass only.
        f = c.getDeclaredField(varName);  
        vtype = f.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);  
        vtype = f.getType().getName();
      }
      if (vtype.equals("long"))
        value = new java.lang.Long( ((java.lang.Long)f.get(this)).longValue());
      else if (vtype.equals("String"))
        value = (java.lang.String)f.get(this);
      else if (!vtype.equals("unknow")) {
        // Each jVar field is given in its external string form.
        value = ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          value = ((jVar)f.get(this)).toExternalString();  
        } catch (java.lang.Exception e) {
          try {
            value = (java.lang.String)f.get(this);  
          } catch (java.lang.Exception e1) {
            try {
              value = new java.lang.Long(((java.lang.Long)f.get(this)).longValue());  
            } catch (java.lang.Exception e2) {
              value = "N/A";  
            }
          }
        }
      }
    } catch (java.lang.Exception e_) {
      // Any reflection or cast failure gives "N/A" rather than an exception.
      return "N/A";  
    }
    return value == null ? null : value.toString();
  }

  public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
  {
    int ind = varName.lastIndexOf("(");
    java.lang.String varType = "jVar";
    if (ind > 0) {
      varType = varName.substring(ind + 1, varName.length() - 1);
      varName = varName.substring(0, ind);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.Class c = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = c.getDeclaredField(varName);  
      } catch (java.lang.NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);  
      }
      // Here the type suffix decides the write: long parses the text, String sets it directly, and
      // anything else sets the jVar's value in place.
      if (varType.equals("long"))
        f.setLong(this, java.lang.Long.parseLong(value));
      else if (varType.equals("String"))
        f.set(this, value);
      else
        ((jVar)f.get(this)).set(value);
    } catch (java.lang.Exception e) {
      // On failure the marker text is returned instead of the value, and the field is left
      // unchanged.
      return "! Failure !";  
    }
    return value;
  }

  /////////////////////////
  // Internal Calls
  ////////////////
  public int INSERT__I__COMMON()
  {
    // Each common is bound only when null, so later calls keep the object shared with the rest of
    // the session.
    if(_ID_COMPANY==null) {
_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
}
    if(_TODAY==null) {
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
}
    if(_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
    _l(249, "I_COMMON", false);// PASSED.NO = ""
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);// PASSED.CHAR = ""
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);// IF RUNNING.IN.JBASE THEN
    // _RUNNING_IN_JBASE selects precision 13; otherwise it is 6, and invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(257, "I_COMMON", false);// PRECISION 13
        PRECISION(13);
    }
    else
    {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);// PRECISION 6
        PRECISION(6);
    }// END
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__VAL_INTEGR_PROD_PUBLISH_COND_COMMON()
  {
    if(_F_d_SAVEDLISTS==null) {
_F_d_SAVEDLISTS = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON", 6, "F$SAVEDLISTS");
}
    if(_FN_AA_PRD==null) {
_FN_AA_PRD = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON", 7, "FN.AA.PRD");
}
    return 0;
  }

  public int INSERT__I__BATCH_FILES()
  {
    if(_CONTROL_LIST==null) {
_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
}
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public void init(jSession session)
  {
    super.init(session);
    // A new instance has _NeedInitialise_ true and so gets its variables from create.
    if(_NeedInitialise_)create();else reset();
  }


  private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT()
  {
    if(VAL_AA_INTEGRITY_COMPONENT != null) return VAL_AA_INTEGRITY_COMPONENT;
    VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
    // The object returned by putComponentInCache is the one kept, so instances share whatever the
    // session holds under that name.
    if(VAL_AA_INTEGRITY_COMPONENT == null) VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
    return VAL_AA_INTEGRITY_COMPONENT;
  }

  public java.lang.String[] getComponentList()
  {
    if(_componentList_ == null) {
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
    }
    return _componentList_;
  }

  @SuppressWarnings({"deprecation"})
  public void create() 
  {
     // Only the 16 local variables are made here; the commons are bound later by the INSERT
     // methods.
     _PASSED_CHAR = jVarFactory.get();
     _DUMMY_LIST = jVarFactory.get();
     _SELECT_NO = jVarFactory.get();
     _SCNT = jVarFactory.get();
     _KEY_LIST = jVarFactory.get();
     _RET_CODE = jVarFactory.get();
     _LAST_PART = jVarFactory.get();
     _KEY_FORMAT = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _CRITERIA = jVarFactory.get();
     _R_INTEGRITY = jVarFactory.get();
     _KEY_ID = jVarFactory.get();
     _TEMP_FILE_NAME = jVarFactory.get();
     _FULL_ARRAY = jVarFactory.get();
     _II = jVarFactory.get();
     _SEL_CMD = jVarFactory.get();
  }

  public void reset() 
  {
	_PASSED_CHAR.reset();
	_DUMMY_LIST.reset();
	_SELECT_NO.reset();
	_SCNT.reset();
	_KEY_LIST.reset();
	_RET_CODE.reset();
	_LAST_PART.reset();
	_KEY_FORMAT.reset();
	_PASSED_NO.reset();
	_CRITERIA.reset();
	_R_INTEGRITY.reset();
	_KEY_ID.reset();
	_TEMP_FILE_NAME.reset();
	_FULL_ARRAY.reset();
	_II.reset();
	_SEL_CMD.reset();
  }

  public void CLEAR() 
  {
	    _file0001.CLEAR();
	     _PASSED_CHAR.CLEAR();
	     _DUMMY_LIST.CLEAR();
	     _SELECT_NO.CLEAR();
	     _SCNT.CLEAR();
	     _KEY_LIST.CLEAR();
	     _RET_CODE.CLEAR();
	     _LAST_PART.CLEAR();
	     _KEY_FORMAT.CLEAR();
	     _PASSED_NO.CLEAR();
	     _CRITERIA.CLEAR();
	     _R_INTEGRITY.CLEAR();
	     _KEY_ID.CLEAR();
	     _TEMP_FILE_NAME.CLEAR();
	     _FULL_ARRAY.CLEAR();
	     _II.CLEAR();
	     _SEL_CMD.CLEAR();
  }

  public void release() 
  {
		_PASSED_CHAR.release();
		_DUMMY_LIST.release();
		_SELECT_NO.release();
		_SCNT.release();
		_KEY_LIST.release();
		_RET_CODE.release();
		_LAST_PART.release();
		_KEY_FORMAT.release();
		_PASSED_NO.release();
		_CRITERIA.release();
		_R_INTEGRITY.release();
		_KEY_ID.release();
		_TEMP_FILE_NAME.release();
		_FULL_ARRAY.release();
		_II.release();
		_SEL_CMD.release();
  }

  protected void GOSUB(int label) 
  {   
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean check) 
  {   
    // Starts at -1 so that a label without a case hands a normal return to check.
    int _return = -1;
    if(check) {
	      try {
	    	 // A failed call-stack check sets the subroutine state and the label to -3, so no case
	    	 // runs and check gets -3.
	    	 checkCallStack("-gs:" + this.getLabelName(label));
	      } catch (Exception e) {
	    	  session.setStateSubroutine(-3);
	    	  _return = label = -3;
	      }
    }
    // Only main has a case here; any other label number goes straight to check.
    switch (label) {
    case main:
      _return = main();
      break;
    }
    check(_return);
  }

  protected void CB(int label) 
  {   
    // CB passes false, which skips the call-stack check before dispatch.
    this.GOSUB(label, false);
  }

  private java.lang.String getLabelName(int label) {
    // Any label other than 1 to 3, main included, gets an empty name.
    java.lang.String label_java_ = "";
    if(label == 1) 
    {
      label_java_ = "DO_CLEAN_WIPE";
    }
    if(label == 2) 
    {
      label_java_ = "DO_CONSOLIDATION";
    }
    if(label == 3) 
    {
      label_java_ = "BUILD_CONTROL_LIST";
    }
    return label_java_;
  }

  public java.lang.String[] getParamList()
  {
    if(_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static java.lang.String[] getParamListStatic()
  {
    if(_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
	java.lang.StringBuilder vars = new java.lang.StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for(java.lang.reflect.Field field : fields) {
      // A public field named with this prefix plus "A_B" is listed as "A.B"; the names are joined
      // with field marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) vars.append(sFM);
        first = false;
        vars.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(vars.toString());
  }

  public jVar getDataStructureFields(java.lang.Object dsName)
  {
	java.lang.String sdsName = dsName.toString();
    java.lang.StringBuilder fields = new java.lang.StringBuilder();
    try {
      // Dots in the name become underscores to find the static String array; a missing field or
      // any other error gives an empty result.
      java.lang.reflect.Field datas = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.', '_'));
      if(datas != null) {
        java.lang.String[] datasArray = (java.lang.String[])datas.get(null);
        boolean first = true;
        for(java.lang.String field : datasArray) {
          if(! first) fields.append(sFM);
          first = false;
          fields.append(field);
        }
      }
    } catch (java.lang.Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }


  public static java.lang.String[] getDependenciesStatic()
  {
    java.util.ArrayList<java.lang.String> allDeps = new java.util.ArrayList();
    java.lang.String dep = "";
    for(java.lang.String str : new java.lang.String[]{
 "EB.READLIST"
 ,"BATCH.BUILD.LIST"
 ,"SEQSX"
 ,"CHARX"
 ,"CHARSX"
 ,"SEQX"
})
    {
      // Only a name equal to the one just before it is dropped, so all six distinct names are
      // kept.
      if(!str.equals(dep)) {
        dep = str;
        allDeps.add(dep);
      }
    }
    return allDeps.toArray(new java.lang.String[0]);
  }

  public java.lang.String getPathFileNameBasic()
  {
    return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.PROD.PUBLISH.COND.SELECT"; 
  }

  public static java.lang.String getPathFileNameBasicStatic()
  {
    return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.PROD.PUBLISH.COND.SELECT"; 
  }

  public java.lang.String getCompileInfo()
  {
    return "1612363629314\t03 Feb 2021 16:47:09\tR20TAFJ\t3"; 
  }

  public static java.lang.String getCompileInfoStatic()
  {
    return "1612363629314\t03 Feb 2021 16:47:09\tR20TAFJ\t3"; 
  }

  public java.lang.String getPackageBasic()
  {
    // Matches the single component name in getComponentList and the one used by
    // getVAL_AA_INTEGRITY_COMPONENT.
    return "VAL.AA.INTEGRITY.COMPONENT"; 
  }

   public static java.lang.String getPackageBasicStatic()
  {
    return "VAL.AA.INTEGRITY.COMPONENT"; 
  }

  public java.lang.String getImportBasic()
  {
    return "com.fendenor.t24"; 
  }

  public static java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24"; 
  }

  public java.lang.String getVersion()
  {
    return "R20_SP2.0"; 
  }

  public static java.lang.String getVersionStatic()
  {
    return "R20_SP2.0"; 
  }

  public java.lang.String getReplacementInfo()
  {
    return "false"; 
  }

}
