/*
 * Reads one contract-balance record keyed by the value in the shared O.DATA enquiry variable,
 * totals the opening, credit and debit amounts of the rows whose type in field 2 matches
 * "ACCOUNT", and writes the absolute total back into O.DATA. invoke() wraps main() with start and
 * stop hooks, error capture and precision restore, and retries through create() when a
 * NeedRestartException arrives. INSTANCE reuses a session-cached object, and stack() puts it back
 * after each run, so later init calls reset the variables instead of recreating them. The include
 * routines must run before the record logic, because they bind O.DATA and RUNNING.IN.JBASE to
 * session commons.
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

public class LPAP_BUSCA_CONTRACT_BALANCE_cl extends jRunTime {

	/*
	** GO to component
	*/
	private static String[] _paramList_ = null;
	/**
	 * Filled lazily by getAPAP_LAPAP, which checks this field first and then the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;
	/*
	** Keep Moving call Move Every 200 milliseconds
	** To Stop Moving stopMoving()
	*/
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public  void keepMoving() { _inMove_ = true;
		while (_inMove_) move();
	}

	public  void move() { try { Thread.sleep(200); } catch ( java.lang.InterruptedException ex) {} }
	public  void stopMoving() { _inMove_ = false; }

	/*
	** Global Var's
	*/
	public jVar _PASSED_CHAR;
	public jVar _FN_CB;
	public jVar _Y_CB_ACCOUN_TYPE;
	public jVar _Ap;
	public jVar _Y_DEBIT_AMT;
	public jVar _Y_CREDIT_AMT;
	public jVar _Vp;
	public jVar _FV_CB;
	public jVar _Y_SUMA_AMT;
	public jVar _Y_TOTAL_AMT;
	public jVar _Y_TO_OPEN;
	public jVar _PASSED_NO;
	public jVar _R_CB;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CB_ERROR;
	public jVar _Y_CB_ID;
	/**
	 * Plain long loop counter, kept in step with the loop variable so the get calls read the
	 * current value position.
	 */
	public long _I_VAR;
	public jVar _O_DATA;
	public jVar _Y_TYPE_CB;
	public jVar _Y_CNT;

	/**
	 * Negative label codes are returned by main() and GOSUB; main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/*
	** Program Main
	*/
	protected int main() {
		// The includes must come first: they bind _O_DATA and _RUNNING_IN_JBASE to session commons
		// and set precision, so the set from _O_DATA just below reads a bound variable.
		_l(21,true); //@ FILE=I_COMMON TYPE=INS END
		INSERT__I__COMMON();
		_l(22,true); //@ FILE=I_EQUATE TYPE=INS END
		INSERT__I__EQUATE();
		_l(23,true); //@ FILE=I_F.EB.CONTRACT.BALANCES TYPE=INS END
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(24,true); //@ FILE=I_ENQUIRY.COMMON TYPE=INS END
		INSERT__I__ENQUIRY_COMMON();
		//.============================================================
		_l(26); //@ Line=26
		set(_Y_CB_ID,_O_DATA);
		//.============================================================
		_l(28); //@ Line=28
		set(_FN_CB,"F.EB.CONTRACT.BALANCES");
		_l(29); //@ Line=29
		set(_FV_CB,"");
		// Under unit test a stub registered in the session replaces the real OPF; the same pattern
		// guards F.READ below.
		_l(31); //@ Line=31
		//@ FILE=BASIC:OPF
		//@ REMARK= Line invoke for:: Line=OPF(FN.CB,FV.CB)
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CB,_FV_CB,});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CB,_FV_CB,});
		// A callee that set the exit state stops this routine at once, and LABEL_EXIT is passed up
		// to invoke().
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//.============================================================
		_l(32); //@ Line=32
		set(_Y_CB_ID,_O_DATA);
		_l(34); //@ Line=34
		set(_R_CB,"");
		set(_CB_ERROR,"");
		// The accumulators start at zero on every run, so only this record's rows are summed.
		_l(36); //@ Line=36
		set(_Y_TOTAL_AMT,0L);
		_l(37); //@ Line=37
		set(_Y_TO_OPEN,0L);
		_l(38); //@ Line=38
		set(_Y_CREDIT_AMT,0L);
		_l(39); //@ Line=39
		set(_Y_DEBIT_AMT,0L);
		_l(40); //@ Line=40
		set(_Y_SUMA_AMT,0L);
		_l(41); //@ Line=41
		//@ FILE=BASIC:F.READ
		//@ REMARK= Line invoke for:: Line=F.READ(FN.CB,Y.CB.ID,R.CB,FV.CB,CB.ERROR)
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CB,_Y_CB_ID,_R_CB,_FV_CB,_CB_ERROR,});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CB,_Y_CB_ID,_R_CB,_FV_CB,_CB_ERROR,});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//.============================================================
		_l(43); //@ Line=43
		set(_Y_TYPE_CB,get(_R_CB,2L,0,0));
		// Counts the values separated by VM; for example "ACCOUNT]X]ACCOUNT" gives 3. When R.CB
		// comes back empty the count is 0, the loop body never runs and O.DATA ends as 0.
		_l(45); //@ Line=45
		set(_Y_CNT,DCOUNT(_Y_TYPE_CB,jAtVariable.VM));
		_l(46); //@ Line=46
		set(_Y_CB_ACCOUN_TYPE,"");
		_l(47); //@ Line=47
		// Iterates ii from 1 to Y.CNT and copies it into _I_VAR, which the get calls use as the
		// value position.
		for ( long ii=1;_TestFor_(ii,_Y_CNT,1L);ii=_inc2(_I_VAR,1L)) {
			_I_VAR = ii;
			_isContinue_ = false;
			_l(48); //@ Line=48
			set(_Y_CB_ACCOUN_TYPE,get(_R_CB,2,_I_VAR,0));
			_l(50); //@ Line=50
			// Looks for "ACCOUNT" in the row type, with _Ap and _Vp receiving positions; the row
			// is summed only when FINDSTR returns 0.
			int _tempOdFielddde = FINDSTR("ACCOUNT",_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1);			switch (_tempOdFielddde) {
				case 0: //@ SELECT BLOCK
					// Fields 5, 7 and 9 are read at the same value position, first subvalue, as
					// the matched type.
					_l(52); //@ Line=52
					set(_Y_TO_OPEN,get(_R_CB,5,_I_VAR,1));
					_l(53); //@ Line=53
					set(_Y_CREDIT_AMT,get(_R_CB,7,_I_VAR,1));
					_l(54); //@ Line=54
					set(_Y_DEBIT_AMT,get(_R_CB,9,_I_VAR,1));
					// Example: opening 100, credit 50 and debit -30 give a row sum of 120, which
					// is then added to the running total.
					_l(55); //@ Line=55
					set(_Y_SUMA_AMT,op_add(op_add(_Y_TO_OPEN,_Y_CREDIT_AMT),_Y_DEBIT_AMT));
					_l(56); //@ Line=56
					set(_Y_TOTAL_AMT,op_add(_Y_TOTAL_AMT,_Y_SUMA_AMT));
				// Rows of other types fall into this empty branch and add nothing.
				default:
					//@ END SELECT after line 56
			}
			_l(58); //@ Line=58
			_l(60); //@ Line=60

		}
		// The loop control flags are restored so that later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(61); //@ Line=61
		set(_O_DATA,ABS(_Y_TOTAL_AMT));
		_l(63,258); //@ Line=63
		// LABEL_NULL tells invoke() that no label is pending, so it calls check() rather than
		// dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; its input and its result both travel through the O.DATA
		// common.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LPAP.BUSCA.CONTRACT.BALANCE has 0 arguments ");
		}
		// After a restart request the instance is notified, its flag is cleared and its variables
		// are rebuilt, and then the whole run is tried again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("LPAP_BUSCA_CONTRACT_BALANCE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new one and
	 * initialises it with the session.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime _ret_ = null;
		_ret_ = (jRunTime)session.getRuntimeCache("LPAP_BUSCA_CONTRACT_BALANCE_cl");
		if (_ret_ == null) {
		    _ret_ = new LPAP_BUSCA_CONTRACT_BALANCE_cl();
			((jRunTime)_ret_).init(session);
		}
		return _ret_;
	}
	/**
	 * Caches this instance; when caching succeeds, later init calls take the reset path instead of
	 * create.
	 */
	public  void stack(LPAP_BUSCA_CONTRACT_BALANCE_cl refThis_) {
	    if (session.setRuntimeCache("LPAP_BUSCA_CONTRACT_BALANCE_cl",refThis_)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	** Evaluate
	*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Precision is saved here because I_COMMON changes it to 13 or 6 during main(), and it is
	 * restored before returning.
	 */
	public jVar invoke( ) {
		int currentPrecision=session.getPrecision();
		invokeStart("LPAP_BUSCA_CONTRACT_BALANCE_cl",false,new jVar[0]);
		JBCCatchableException jbcException = null;
		int _lineCode=0;
 		try {
			_lineCode=main();
             }
        catch (JBCCatchableException jbce) {
			try {
				// The caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised inside the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcException = (jbce);
 			} catch(JBCCatchableException jbce2) {
				jbcException = jbce2;
 			}
           }
		// A positive code names a label still to run and goes through CB; zero or a negative code
		// goes to check().
		if ( _lineCode > 0) CB(_lineCode); else check(_lineCode);
		release();
		invokeStop("LPAP_BUSCA_CONTRACT_BALANCE_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		// Cleanup, the stop hook and precision restore all run before any kept exception is
		// rethrown below.
		stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}
 /**
  * Allocates a fresh jVar for each variable; called on first init and again after a restart.
  */
 public void create() {
	_PASSED_CHAR = jVarFactory.get(); // create jVar
	_FN_CB = jVarFactory.get(); // create jVar
	_Y_CB_ACCOUN_TYPE = jVarFactory.get(); // create jVar
	_Ap = jVarFactory.get(); // create jVar
	_Y_DEBIT_AMT = jVarFactory.get(); // create jVar
	_Y_CREDIT_AMT = jVarFactory.get(); // create jVar
	_Vp = jVarFactory.get(); // create jVar
	_FV_CB = jVarFactory.get(); // create jVar
	_Y_SUMA_AMT = jVarFactory.get(); // create jVar
	_Y_TOTAL_AMT = jVarFactory.get(); // create jVar
	_Y_TO_OPEN = jVarFactory.get(); // create jVar
	_PASSED_NO = jVarFactory.get(); // create jVar
	_R_CB = jVarFactory.get(); // create jVar
	_CB_ERROR = jVarFactory.get(); // create jVar
	_Y_CB_ID = jVarFactory.get(); // create jVar
	_I_VAR = 0; // create long
	_Y_TYPE_CB = jVarFactory.get(); // create jVar
	_Y_CNT = jVarFactory.get(); // create jVar
 }
  /**
   * Resets the existing jVars in place; init uses this once the instance has been cached.
   */
  public void reset() {
	_PASSED_CHAR.reset();
	_FN_CB.reset();
	_Y_CB_ACCOUN_TYPE.reset();
	_Ap.reset();
	_Y_DEBIT_AMT.reset();
	_Y_CREDIT_AMT.reset();
	_Vp.reset();
	_FV_CB.reset();
	_Y_SUMA_AMT.reset();
	_Y_TOTAL_AMT.reset();
	_Y_TO_OPEN.reset();
	_PASSED_NO.reset();
	_R_CB.reset();
	_CB_ERROR.reset();
	_Y_CB_ID.reset();
	_I_VAR = 0;
	_Y_TYPE_CB.reset();
	_Y_CNT.reset();
 }
  public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_CB.CLEAR();
	_Y_CB_ACCOUN_TYPE.CLEAR();
	_Ap.CLEAR();
	_Y_DEBIT_AMT.CLEAR();
	_Y_CREDIT_AMT.CLEAR();
	_Vp.CLEAR();
	_FV_CB.CLEAR();
	_Y_SUMA_AMT.CLEAR();
	_Y_TOTAL_AMT.CLEAR();
	_Y_TO_OPEN.CLEAR();
	_PASSED_NO.CLEAR();
	_R_CB.CLEAR();
	_CB_ERROR.CLEAR();
	_Y_CB_ID.CLEAR();
	_I_VAR = 0;
	_Y_TYPE_CB.CLEAR();
	_Y_CNT.CLEAR();
  }
  /**
   * Releases the variables after each run; invoke calls this before stack(this).
   */
  public void release() {
	_PASSED_CHAR.release();
	_FN_CB.release();
	_Y_CB_ACCOUN_TYPE.release();
	_Ap.release();
	_Y_DEBIT_AMT.release();
	_Y_CREDIT_AMT.release();
	_Vp.release();
	_FV_CB.release();
	_Y_SUMA_AMT.release();
	_Y_TOTAL_AMT.release();
	_Y_TO_OPEN.release();
	_PASSED_NO.release();
	_R_CB.release();
	_CB_ERROR.release();
	_Y_CB_ID.release();
	_I_VAR = 0;
	_Y_TYPE_CB.release();
	_Y_CNT.release();
   }
	/* GOSUBS*/
      protected void GOSUB(int gosbu_label) {  GOSUB(gosbu_label,true); }
      /**
       * When the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
       */
      protected void GOSUB(int gosbu_label,boolean check_call_stack) {
	        int _lineCode_ = LABEL_NULL;
		    if(check_call_stack) {
				try { checkCallStack("-gs:"+getLabelName(gosbu_label)); }
				catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); gosbu_label = LABEL_EXIT;_lineCode_=LABEL_EXIT; } }
			switch(gosbu_label) {
				case main: _lineCode_=main(); break;
				default: break;
			}
			check(_lineCode_);
 }
      protected void CB(int gosbu_label) { GOSUB(gosbu_label,false);
    	  }
      /**
       * With no label names, every GOSUB pushes the same "-gs:" marker.
       */
      private String getLabelName(int gosbu_label) {return "";}
	public String getBASICName(){
    	return "LPAP.BUSCA.CONTRACT.BALANCE";
    }
    public static String getBASICNameStatic() {
    	return "LPAP.BUSCA.CONTRACT.BALANCE";
    }
	/**
	 * Lists the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, cutting the prefix and turning underscores into dots (a suffix A_B becomes "A.B"),
	 * and joins the names with field marks.
	 */
	public jVar   getDataStructureNames() {
         StringBuilder sb=new StringBuilder();
              boolean _first_ = true;
            for ( java.lang.reflect.Field field :getClass().getFields()) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (_first_) {
                               _first_=false;
                        } else {sb.append(sFM); ; };
                        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                    }
           };
          return jVarFactory.get(sb.toString());
       }
    /**
     * Maps a structure name back to its static String[] field and joins the entries with field
     * marks; any lookup failure gives an empty result.
     */
    public jVar   getDataStructureFields(Object dataStructureName) {
         String dataStructureName_ = dataStructureName.toString();
         StringBuilder sb = new StringBuilder();
                  java.lang.reflect.Field field;
             try {
                     field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.','_'));
                if (field != null ) {
                		String[] fields = (String[])field.get(null);
	                            boolean _first_ = true;
					        for (String item : fields) {
					       	if (_first_) {
					       		_first_=false;
					       	} else {sb.append(sFM); ; };		
	                            sb.append(item);}
	            	}
			} catch (Exception e) {
			};
                return jVarFactory.get(sb.toString());
 	}

      /**
       * Built once; each entry is a name with its type, and common-bound variables show their
       * common block and slot.
       */
      public String[] getVarList() {
    	    if (_varList_ == null) {
    			_varList_ = new String[20];
    			_varList_[0] = "Ap(jVar)";
			    _varList_[1] = "CB.ERROR(jVar)";
			    _varList_[2] = "FN.CB(jVar)";
			    _varList_[3] = "FV.CB(jVar)";
			    _varList_[4] = "I.VAR(long)";
			    _varList_[5] = "O.DATA(Common:ENQ:93)";
			    _varList_[6] = "PASSED.CHAR(jVar)";
			    _varList_[7] = "PASSED.NO(jVar)";
			    _varList_[8] = "R.CB(jVar)";
			    _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			    _varList_[10] = "Vp(jVar)";
			    _varList_[11] = "Y.CB.ACCOUN.TYPE(jVar)";
			    _varList_[12] = "Y.CB.ID(jVar)";
			    _varList_[13] = "Y.CNT(jVar)";
			    _varList_[14] = "Y.CREDIT.AMT(jVar)";
			    _varList_[15] = "Y.DEBIT.AMT(jVar)";
			    _varList_[16] = "Y.SUMA.AMT(jVar)";
			    _varList_[17] = "Y.TO.OPEN(jVar)";
			    _varList_[18] = "Y.TOTAL.AMT(jVar)";
			    _varList_[19] = "Y.TYPE.CB(jVar)";
		    }
    		return _varList_;
    	  }
     	public String[] getComponentList(){
    		if ( _componentList_ == null ) {
    			_componentList_ = new String[2];
    			_componentList_[0] ="APAP.LAPAP";
    		}
    		return _componentList_;
    	}
    	/**
    	 * Strips a trailing "(type)" suffix, converts the name, and looks the field up on this
    	 * class first and then on the direct superclass; any failure returns "N/A".
    	 */
    	public String getVarValue(String varName) {
            int p;
    		if (( p = varName.lastIndexOf("(")) > 0) {
    			 String typeVar = varName.substring(p+1,varName.length()-1);
                 varName = varName.substring(0,p);
    		}
    		varName = jSystem.convertNameVar(varName);
    		try {
    			Class<?> c = null; 
                Field f = null;
                String type = "unknow";
                try {
                    c = this.getClass();
                    try {
                        f = c.getDeclaredField(varName);
                        type = f.getType().getName();
                    } catch (NoSuchFieldException ex) {
                        f = this.getClass().getSuperclass().getDeclaredField(varName);
                        type = f.getType().getName();
                    }
                    if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
                    if (type.equals("String")) return (String)f.get(this);
                    if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch(Exception ex){}
                    try {
                        return (String)f.get(this);
                    } catch(Exception ex){}
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch(Exception ex){}
                } catch (Exception ex){}
                return "N/A";
    		}
                catch ( Exception ex) {
    			return "N/A";
    		}
    	}
        /**
         * The type comes from the "(type)" suffix and defaults to jVar, so "I.VAR(long)" is parsed
         * with Long.parseLong. Returns the value on success and "! Failure !" on any exception.
         */
        public String setVarValue(String varName, String varValue) {
            int p;
            String typeVar = "jVar";
    		if (( p = varName.lastIndexOf("(")) > 0) {
    			 typeVar = varName.substring(p+1,varName.length()-1);
                 varName = varName.substring(0,p);
    		}
    		varName = jSystem.convertNameVar(varName);
    		try {
    			Class<?> c = null; 
                Field f = null;
                try {
                    c = this.getClass();
                    try {
                        f = c.getDeclaredField(varName);
                    } catch (NoSuchFieldException ex) {
                        f = this.getClass().getSuperclass().getDeclaredField(varName);
                    }
                    if (typeVar.equals("long"))
                        f.setLong(this,Long.parseLong(varValue));
                    else if (typeVar.equals("String"))
                        f.set(this,varValue);
                    else ((jVar)f.get(this)).set(varValue);
					return varValue;
                } catch (Exception ex){
                    return "! Failure !";
                }
    		}
                catch ( Exception ex) {
    			return "! Failure !";
			}
    	}
   /**
    * RUNNING.IN.JBASE is bound only once, to GLOBUS1 slot 9; when it is true precision becomes 13,
    * otherwise 6.
    */
   public int INSERT__I__COMMON() {
   		if (_RUNNING_IN_JBASE == null) {
   			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   		}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
   	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	//@ END include I_COMMON
	return 0;
} //END
public int INSERT__I__F_EB_CONTRACT_BALANCES() {
	
	/*$INCLUDE F.EB.CONTRACT.BALANCES */
	
	//@ END include I_F.EB.CONTRACT.BALANCES
	return 0;
} //END
/**
 * O.DATA is bound once to ENQ slot 93, which is how the value passes between the enquiry and this
 * routine.
 */
public int INSERT__I__ENQUIRY_COMMON() {
	
	/*$INCLUDE I_ENQUIRY.COMMON * */
	if (_O_DATA == null) {
		_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
	}
	//@ END include I_ENQUIRY.COMMON
	return 0;
} //END
public int INSERT__I__EQUATE() {
	
	/*$INSERT I_EQUATE */
	//@ END include I_EQUATE
	return 0;
} //END
public LPAP_BUSCA_CONTRACT_BALANCE_cl() {
} //END Ctor
/**
 * On the first init the variables are created; on an instance taken back from the cache they are
 * reset.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if ( _NeedInitialise_ ) create();
	else reset();
} //END init
/**
 * Looks first in the field, then in the session component cache, and otherwise creates the
 * component and stores it in the cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	     if(APAP_LAPAP != null) return APAP_LAPAP;
	      APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	      if (APAP_LAPAP==null) {
	      	  APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	      }
	     return APAP_LAPAP;
	}//End getAPAP_LAPAP
      
	/**
	 * A single empty array is shared through the static field, matching the zero-argument check in
	 * invoke.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} //End getParamListStatic
	
	public jVar[] getParams() {
		return new jVar[] {};
	} //End getParams
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} //End getParamList
	/**
	 * A new array is built on each call, listing the two routines that main() invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
			"OPF" ,
			"F.READ" 
		};
		return dependencies;
	} //End getDependencies 
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_PKG\\Source\\Private\\LPAP.BUSCA.CONTRACT.BALANCE.b";
	} //End getPathFileNameBasic 
	public String getCompileInfo() {
		return  "1694606972405\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}//end getCompileInfo
	public static String getCompileInfoStatic() {
		return  "1694606972405\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}//end getCompileInfo
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_PKG\\Source\\Private\\LPAP.BUSCA.CONTRACT.BALANCE.b";
	} //End getPathFileNameBasic 
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	} //End getPackageBasic 
	public String getPackageBasic() {
		return "APAP.LAPAP";
	} //End getPackageBasic 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} //End getImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	} //End getImportBasic
	public String getVersion() {
		return "R22_SP5.0";
	} //End getVersion
	public static String getVersionStatic() {
		return "R22_SP5.0";
	} //End getVersionStatic
	public static int getNbLinesStatic() {
		return 32;
	}
	public int getNbLines() {
		return 32;
	}
	public String getReplacementInfo(){
		return "false";
	}
}//End Class LPAP_BUSCA_CONTRACT_BALANCE_cl
