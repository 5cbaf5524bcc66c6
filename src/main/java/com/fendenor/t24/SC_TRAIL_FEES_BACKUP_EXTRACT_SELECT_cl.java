/*
 * Selects SC.TRAIL.FEES.ARRANGEMENT records through data-access query 5, whose note describes
 * NEXT.PAY.DATE from today up to the next working day. It reads an issuer list for each
 * arrangement, turns each entry of that list into an SC.TRAIL.FEES.EXTRACT lookup, and passes the
 * collected IDs to the batch list builder. invoke() runs main(), which calls lbl_INITIALISE and
 * then lbl_MAIN_PROCESS; lbl_MAIN_PROCESS runs lbl_BUILD_EXTRACT_LIST and then
 * lbl_PROCESS_EXTRACT. The labels share state only through the jVar fields, so _NEW_ARR_LIST must
 * be filled before the extract list is built. Each session caches one instance, recycled through
 * INSTANCE() and stack(), and create() or reset() prepares its variables.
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

public class SC_TRAIL_FEES_BACKUP_EXTRACT_SELECT_cl extends jRunTime {
	
	
	// -------- Components definition ----------
	  public component_EB_Service_15_cl EB_Service=null ;
	  public component_EB_DataAccess_17_cl EB_DataAccess=null ;
	  public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees=null ;
	  public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	  public component_EB_Utility_15_cl EB_Utility=null ;
	  //------------------------------------------


	  private boolean _inMove_ = false;
	  /**
	   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from
	   * elsewhere.
	   */
	  public void keepMoving() {
	        this._inMove_ = true;
	        while(this._inMove_){ this.move();}
	  }

	  public void move() {
	       // An interrupt only cuts the current sleep short; keepMoving() then sleeps again while
	       // _inMove_ stays true.
	       try { Thread.sleep(200);
	       } catch (InterruptedException ex) {}

	  }

	  public void stopMoving() { this._inMove_ = false;}

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/for loops and are put back to false, false
	 * and true after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_= null;

	private static String[] _paramList_= null;

	// -------------------------------------------

	public jVar _LIST_PARAMS;
	/**
	 * Kept as a Java long and not a jVar because it is the counter of the arrangement loop in
	 * lbl_MAIN_PROCESS.
	 */
	public long _ARR_CNT;
	public jVar _SEL_ER;
	public jVar _ISSUER_ID;
	public jVar _ARR_LIST;
	public jVar _NEW_EXTR_LIST;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _ERR;
	public jVar _SEC_POS;
	/**
	 * Field-mark list built from the issuer lists of all selected arrangements;
	 * lbl_BUILD_EXTRACT_LIST consumes it with REMOVE.
	 */
	public jVar _NEW_ARR_LIST;
	public jVar _NO_OF_SEC;
	public jVar _EXTR_LIST;
	public jVar _NO_OF_ARR;
	public jVar _R_ISSUER_SEC_LIST;
	public jVar _ARR_SEL_CMD;
	public jVar _SEC_NO;
	public jVar _THE_ARGS;
	public jVar _SEC_CNT;
	public jVar _ARR_ID;
	public jVar _ID_LIST;
	/**
	 * Bound to the named common DAS.SC.TRAIL.FEES.ARRANGEMENT by
	 * INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES, so it lives across calls in the session.
	 */
	public jVar _DAS_d_NOTES;
	
	 /**
	  * Negative codes are control results; a label method returns -1 (LABEL_NULL) to tell its
	  * caller to carry on.
	  */
	 protected static final int LABEL_EXIT = -3;
	  protected static final int LABEL_STOP = -2;
	  protected static final int LABEL_NULL = -1; // no label


	  // statics label for FUNCTION and SUBROUTINE
	    protected static final int main = 0;
	  // statics label for SUBROUTINE
	    protected static final int lbl_INITIALISE = 1;
	    protected static final int lbl_PROCESS_EXTRACT = 2;
	    protected static final int lbl_BUILD_EXTRACT_LIST = 3;
	    protected static final int lbl_MAIN_PROCESS = 4;

	    /**
	     * Each label call is followed by a check: any result other than -1, such as LABEL_EXIT, is
	     * returned at once so later labels are skipped.
	     */
	    protected int main() {
		       // Loads the query-description common before any data access runs; the other two
		       // insert methods do nothing and return 0.
		       _l(30,true);INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT();
			     		       _l(31,true);INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES();
			     		       _l(32,true);INSERT__I__DAS_SC_TRAIL_FEES_EXTRACT();
			      		       
			      		       _l(40,180);_Sys_PostGlobus = lbl_INITIALISE();
			      		       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			      		       _l(42,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();
			      		       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			      		       _l(44,257);_Sys_ReturnTo = -1; return -1;
	    }

	    /**
	     * Blanks the working variables; several of them, such as _ARR_SEL_CMD and _SEC_CNT, are
	     * not read again in the shown labels.
	     */
	    protected int lbl_INITIALISE(){
					      		    _l(50);
					              set(_ARR_SEL_CMD,"");
					              set(_ARR_LIST,"");
					              set(_NO_OF_ARR,"");
					              set(_SEL_ER,"");
					      		    _l(51);set(_NO_OF_SEC,"");
					              set(_SEC_CNT,"");
					              set(_NEW_ARR_LIST,"");
					              set(_SEC_NO,"");
					              set(_NEW_EXTR_LIST,"");
					      		    _l(54,257);_Sys_ReturnTo = -1; return -1 ;
	    }
	    


	    protected int lbl_MAIN_PROCESS() {
      		    _l(63); set(_THE_ARGS ,"");
      		       // The list variable goes into Das carrying query number 5 and is read back
      		       // afterwards as the result list, since DCOUNT counts it by field marks.
      		       _l(64);set(_ARR_LIST,5L);
      		       // Field 1 of the argument record is today and field 2 is the next working day,
      		       // matching the date range in the note stored for query 5.
      		       _l(65);set(_THE_ARGS,(Integer.valueOf(1)),(Integer.valueOf(0)),(Integer.valueOf(0)),(getEB_SystemTables().getToday()));
      		       _l(66);set(_THE_ARGS,(Integer.valueOf(2)),(Integer.valueOf(0)),(Integer.valueOf(0)),(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))));
      		           _l(67);set(_DAS_TABLE_SUFFIX,"");
      		           // Mode 0 is set before the arrangement query; the later extract query in
      		           // lbl_BUILD_EXTRACT_LIST relies on whatever mode is then current.
      		           _l(68);getEB_DataAccess().setDasmode(0);
      		           _l(69);getEB_DataAccess().Das("SC.TRAIL.FEES.ARRANGEMENT",_ARR_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
      		           // DCOUNT of an empty result is 0, so the loop below does not run and
      		           // _NEW_ARR_LIST stays empty.
      		           _l(71);set(_NO_OF_ARR, DCOUNT(_ARR_LIST,jAtVariable.FM));
      		 		 		 		             
      		 		 		 		       // _I runs from 1 to _NO_OF_ARR; the step is taken from
      		 		 		 		       // _ARR_CNT through _inc2, so the counter is kept in
      		 		 		 		       // _ARR_CNT as well as _I.
      		 		 		 		       _l(72);for(long _I=1;_TestFor_(_I,_NO_OF_ARR,1);_I=_inc2(_ARR_CNT,1)){ _ARR_CNT = _I;_isContinue_=false;
      		 		 		 		         _l(73);set(_ARR_ID, get(_ARR_LIST,_ARR_CNT,0,0));
      		 		 		 		         // The issuer ID is the text before the first dot, for
      		 		 		 		         // example "ISS1.SEC9" gives "ISS1"; an ID with no dot
      		 		 		 		         // is used whole.
      		 		 		 		         _l(74);set(_ISSUER_ID,FIELD(_ARR_ID,".",Integer.valueOf(1)));
      		 		 		 		         // _R_ISSUER_SEC_LIST and _ERR are cleared first so
      		 		 		 		         // that a failed read cannot leave the previous
      		 		 		 		         // arrangement's list in place.
      		 		 		 		         _l(75);set(_R_ISSUER_SEC_LIST,"");
      		 		 		 		             set(_ERR,"");
      		 		 		 		             _l(77);set(_R_ISSUER_SEC_LIST, getSC_ScfTrailerFees().ScTrailFeeIssuer_Read(_ISSUER_ID,_ERR));
      		 		 		 		             // An empty read result is skipped. Two arrangements
      		 		 		 		             // with the same issuer trigger two reads, and
      		 		 		 		             // nothing here filters repeats.
      		 		 		 		             _l(79);if(boolVal(_R_ISSUER_SEC_LIST)){
      		 		 		 		                 // The first non-empty list seeds _NEW_ARR_LIST;
      		 		 		 		                 // later ones go through concat with a field mark as
      		 		 		 		                 // the separator.
      		 		 		 		                 _l(80);if(boolVal(_NEW_ARR_LIST)){
      		 		 		 		                     _l(81);_NEW_ARR_LIST.concat(jAtVariable.FM).concat(_R_ISSUER_SEC_LIST);
      		 		 		 		                   }else{ _l(82);
      		 		 		 		                   _l(83);set(_NEW_ARR_LIST,_R_ISSUER_SEC_LIST);
      		 		 		 		                   }//_end
      		 		 		 		               _l(84);}//_end
      		 		 		 		           _l(85);
      		 		 		 		     _l(86); }//_next30
      		 		 		 		    // Loop flags go back to their neutral values so that the
      		 		 		 		    // next loop starts clean.
      		 		 		 		    _loop_ = true;_isBreak_=false;_isContinue_=false;
      		 		 		 		 
      		 		 		 		        _l(88,180);_Sys_PostGlobus = lbl_BUILD_EXTRACT_LIST();
      		 		 		 		        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      		 		 		 		        _l(90,180);_Sys_PostGlobus = lbl_PROCESS_EXTRACT();
      		 		 		 		        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      		 		 		 		        _l(92,257);_Sys_ReturnTo = -1; return -1 ;
	    }

	    /**
	     * Walks _NEW_ARR_LIST one element at a time and gathers every non-empty extract query
	     * result into _NEW_EXTR_LIST.
	     */
	    protected int lbl_BUILD_EXTRACT_LIST(){
					
					    		_l(100);set(_NEW_EXTR_LIST,"");
					    		_l(101);do{ _isContinue_=false;
					    		            // REMOVE returns the next element in _SEC_NO and the
					    		            // delimiter that followed it in _SEC_POS, advancing an
					    		            // internal position in _NEW_ARR_LIST.
					    		            _l(102);REMOVE(_SEC_NO,_NEW_ARR_LIST,_SEC_POS);
					    		    // The loop ends when the element and its delimiter joined
					    		    // together test false, for example after the last element,
					    		    // when both come back empty.
					    		    _l(103);if( _isBreak_ || !boolVal(op_cat(_SEC_NO,_SEC_POS)) ) break;
					    		            // Query number 1 goes in through _EXTR_LIST, and the
					    		            // matching extract records come back in the same
					    		            // variable.
					    		            _l(104);set(_EXTR_LIST,1L);
					    		            _l(105);set(_THE_ARGS ,_SEC_NO);
					    		            _l(106);getEB_DataAccess().Das("SC.TRAIL.FEES.EXTRACT",_EXTR_LIST,_THE_ARGS,"");
					    		            _l(107);if(boolVal(_EXTR_LIST)){
					    		                // Position -1 appends the result as a new field, so
					    		                // "A" followed by "B" gives "A", field mark, "B";
					    		                // empty results never reach here.
					    		                _l(108);set(_NEW_EXTR_LIST,(Integer.valueOf(-1)),(Integer.valueOf(0)),(Integer.valueOf(0)),_EXTR_LIST);
					    		              }//_end
					    		          _l(109);
					            _l(110); }while(!_isBreak_ && _loop_);//_next31
					    		_loop_ = true;_isBreak_=false;_isContinue_=false;
					    		_l(112,257);_Sys_ReturnTo = -1; return -1 ;
	    }

	    /**
	     * An empty parameter set is passed with the ID list, so the batch builder gets only the
	     * collected extract IDs.
	     */
	    protected int lbl_PROCESS_EXTRACT() {
					 		   _l(121);set(_LIST_PARAMS,"");
					 		   _l(122);set(_ID_LIST, _NEW_EXTR_LIST);
					 		   _l(124);getEB_Service().BatchBuildList(_LIST_PARAMS,_ID_LIST);
					 		   _l(126,257);_Sys_ReturnTo = -1; return -1 ;
	    }

	    /**
	     * The routine takes no arguments. A NeedRestartException restarts the run after rebuilding
	     * the variables with create(), and the loop repeats until invoke() returns normally.
	     */
	    public jVar invoke(Object... args) {
			if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.BACKUP.EXTRACT.SELECT has 0 arguments ");
				while(true){try{
			return invoke();
		}catch(NeedRestartException rex){
			invokeRestart("SC_TRAIL_FEES_BACKUP_EXTRACT_SELECT_cl", false);
			super.setNeedRestart(false);
			create();
		}}
	}
	    
	    	 /**
	    	  * Returns the session's cached instance when one is present; otherwise it builds a
	    	  * new one, and init() then calls create() because _NeedInitialise_ is still true.
	    	  */
	    	 public static jRunTime INSTANCE(jSession session){
	 	    	Object instance = session.getRuntimeCache("SC_TRAIL_FEES_BACKUP_EXTRACT_SELECT_cl");
	 	    	if (instance == null){
	 	    		instance = new SC_TRAIL_FEES_BACKUP_EXTRACT_SELECT_cl();
	 	    		((jRunTime)instance).init(session);
	 	    	}
	 	    	return (jRunTime)instance;
	 	    }

	 	    /**
	 	     * Puts the instance back in the session cache at the end of invoke(). Only a
	 	     * successful store clears _NeedInitialise_, so a reused instance is reset and not
	 	     * recreated.
	 	     */
	 	    public void stack(SC_TRAIL_FEES_BACKUP_EXTRACT_SELECT_cl instance){
	 	    	if(session.setRuntimeCache("SC_TRAIL_FEES_BACKUP_EXTRACT_SELECT_cl",instance)){
	 	    		_NeedInitialise_ = false;
	 	    	}
	 	    }


	    public jVar invoke(){
			// The session precision is saved here and restored after the run, so changes made
			// inside the routine do not leak to the caller.
			int _locate_ = session.getPrecision();
	 	    int _result_=0;

	 	    invokeStart("SC_TRAIL_FEES_BACKUP_EXTRACT_SELECT_cl", false);
	 	   JBCCatchableException _exceptionToThrow = null;
		    try{
		    	_result_ = this.main();
		    }catch(JBCCatchableException error){
		    	int _err_back;
		    	try{
		    		 // A caught error first goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it
		    		 // means the original error is rethrown, and an error raised by the handler
		    		 // itself replaces it.
		    		 _err_back = this.lbl_CATCH__ERROR();
		    		 if(_err_back == Integer.MIN_VALUE){
	                        _exceptionToThrow= error;
		    		 }
		    	}catch(JBCCatchableException err2){
	                       _exceptionToThrow= err2;
		    	}
		    }
		    // A positive result is a label number, dispatched through CB without a call-stack
		    // check; zero or a negative code goes to check().
		    if(_result_>0){
			this.CB(_result_);
		    }else{
			this.check(_result_);
		    }

		    // Cleanup and re-caching run before any deferred exception is thrown, so the instance
		    // goes back to the cache even when the run failed.
		    release();
		    invokeStop("SC_TRAIL_FEES_BACKUP_EXTRACT_SELECT_cl", false);
		    session.setPrecision(_locate_);
		    this.stack(this);
		    if(_exceptionToThrow!=null) throw _exceptionToThrow;
		    return this._Sys_RetRoutine;
		}
	    


	    public String getBASICName(){return "SC.TRAIL.FEES.BACKUP.EXTRACT.SELECT";}
	    public static String getBASICNameStatic(){return "SC.TRAIL.FEES.BACKUP.EXTRACT.SELECT";}

	    /**
	     * Reported line count of the source routine, shared by the instance and static forms.
	     */
	    public int getNbLines(){return 49;}
	    public static int getNbLinesStatic(){return 49;}

	// -----------------------------------------------
	// def _variable_
	        public String[] getVarList(){
	             // The name list is built on first use and then cached. Each entry is a variable
	             // name followed by its type in brackets, and the DAS$NOTES entry names its common
	             // block and slot.
	             if(_varList_==null){
	                 _varList_=new String[21];
	
	               _varList_[0]= "ARR.CNT(long)";
	               _varList_[1]= "ARR.ID(jVar)";
	               _varList_[2]= "ARR.LIST(jVar)";
	               _varList_[3]= "ARR.SEL.CMD(jVar)";
	               _varList_[4]= "DAS$NOTES(Common:DAS.SC.TRAIL.FEES.ARRANGEMENT:1)";
	               _varList_[5]= "DAS.TABLE.SUFFIX(jVar)";
	               _varList_[6]= "ERR(jVar)";
	               _varList_[7]= "EXTR.LIST(jVar)";
	               _varList_[8]= "ID.LIST(jVar)";
	               _varList_[9]= "ISSUER.ID(jVar)";
	               _varList_[10]= "LIST.PARAMS(jVar)";
	               _varList_[11]= "NEW.ARR.LIST(jVar)";
	               _varList_[12]= "NEW.EXTR.LIST(jVar)";
	               _varList_[13]= "NO.OF.ARR(jVar)";
	               _varList_[14]= "NO.OF.SEC(jVar)";
	               _varList_[15]= "R.ISSUER.SEC.LIST(jVar)";
	               _varList_[16]= "SEC.CNT(jVar)";
	               _varList_[17]= "SEC.NO(jVar)";
	               _varList_[18]= "SEC.POS(jVar)";
	               _varList_[19]= "SEL.ER(jVar)";
	               _varList_[20]= "THE.ARGS(jVar)";
	            }
	            return _varList_;
	        }

	// -------------------------------------------------------------------------------------------------------

	// get value from var java reflexive
	    public String getVarValue(String varName)  {
	        java.lang.reflect.Field _field = null;
	        String _classType = "jVar" ;
	
	        // check if type is immediatly define in name for CDIM
	        int _index = varName.lastIndexOf("(") ;
	        // A trailing "(type)" is split off, for example "ARR.CNT(long)" gives type "long" and
	        // name "ARR.CNT"; a bracket at position 0 is not treated as a suffix.
	        if ( _index > 0){
	            _classType = varName.substring(_index+1, varName.length()-1);
	            varName = varName.substring(0, _index);
	        }

	        varName = jSystem.convertNameVar( varName );
	        try{
	             Class _classe = this.getClass();

	            try{
	                 _field = _classe.getDeclaredField(varName);
	                 _classType = _field.getType().getName();
	            } catch (java.lang.NoSuchFieldException _err) {
	                 // Names not declared on this class are looked up on the direct superclass
	                 // only; a miss there ends in the outer catch and "N/A".
	                 _field = this.getClass().getSuperclass().getDeclaredField(varName);
	                 _classType = _field.getType().getName();
	            }//try

	            // The field's real type replaces any type given in the name, so the suffix only
	            // matters when the lookup succeeds without a type change.
	            if(_classType.equals("long")){
	                    return String.valueOf( _field.getLong(this));
	            }
	            if(_classType.equals("String")){
	                    return (String)_field.get(this);
	            }

	           if(!_classType.equals("unknow")){
	                    return ((jVar)_field.get(this)).toExternalString();
	           }


	            try{
	                 return ((jVar)_field.get(this)).toExternalString();
	            } catch (Exception _err){
		        try{
		               return (String)_field.get(this);
		        } catch (Exception _err2){
		            try{ return String.valueOf( _field.getLong(this)); } catch (Exception _err3){};
		        }
	            }

	    	    // Any failure, such as a missing field or a failed cast, makes the method return
	    	    // "N/A" and not throw.
	    	    return "N/A" ;

	        }catch(Exception _error){
	              return "N/A";
	        }
	    }

	// set value of var java reflexive
	    public String setVarValue(String varName,String value )  {
	         java.lang.reflect.Field _field = null;
	         String _classType = "jVar" ;

	        // check if type is immediatly define in name for CDIM
	        int _index = varName.lastIndexOf("(") ;
	        // Unlike getVarValue, the type here comes only from the name suffix, and without one
	        // the field is handled as a jVar.
	        if ( _index > 0){
	            _classType = varName.substring(_index+1, varName.length()-1);
	            varName = varName.substring(0, _index);
	        }

	        varName= jSystem.convertNameVar( varName );
	        try{
	            Class _classe = this.getClass();

	            try{
	                 _field = _classe.getDeclaredField(varName);
	            } catch (java.lang.NoSuchFieldException _err) {
	                 _field = this.getClass().getSuperclass().getDeclaredField(varName);
	            }//try

	            if(_classType.equals("long")){
	                    // A value that is not a valid long throws NumberFormatException, which the
	                    // catch below turns into "! Failure !".
	                    _field.setLong (this,Long.parseLong( value));
	                    return value;
	            }

	            if(_classType.equals("String")){
	                    _field.set (this, value);
	                    return value;
	            }

	            ((jVar)_field.get(this)).set(value);
	            return value;


	        }catch(Exception _error){
	           return "! Failure !";
	        }
	    }

	//======================================
	// Descriptions of the DAS.SC.TRAIL.FEES.ARRANGEMENT queries, kept in the named common
	public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES() {
		// The common is fetched once per instance. DIM to 100 slots happens only when the session
		// reports that the common still needs initialising, and the flag is then cleared.
		if(_DAS_d_NOTES==null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.TRAIL.FEES.ARRANGEMENT",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){
		        DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(25,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"SC.TRAIL.FEES.ARRANGEMENT records with ID like");
		_l(26,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Only Issuer record with BV.EFFECTIVE.DATE");
		_l(27,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"Only Issuer.Security record with BV.EFFECTIVE.DATE");
		_l(28,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,4),"SC.TRAIL.FEES.ARRANGEMENT records with Calc.Date GE Today");
		// Slot 5 describes query number 5, which lbl_MAIN_PROCESS runs with today and the next
		// working day as its arguments.
		_l(29,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,5),"SC.TRAIL.FEES.ARRANGEMENT records with NEXT.PAY.DATE GE TODAY AND NEXT.PAY.DATE LT NEXT.WORKING.DAY");
		_l(30,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,6),"SC.TRAIL.FEES.ARRANGEMENT records with BV.EFFECTIVE.DATE");
		_l(31,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,7),"SC.TRAIL.FEES.ARRANGEMENT records with DIFF.AMT");
		return 0;
		      
	}
	public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT(){return 0;}
	public int INSERT__I__DAS_SC_TRAIL_FEES_EXTRACT(){return 0;}

	    /**
	     * Runs the base initialisation first, then allocates fresh variables on first use or
	     * resets the existing ones when the instance came from the cache.
	     */
	    public void init(jSession session){
	         super.init(session);
	         if(_NeedInitialise_){
	             this.create();
	         }else{
	                  this.reset();
	         }
	    }

	// -------- Components access ----------
	    private component_EB_Service_15_cl getEB_Service(){
	        // Each getter keeps its component in a field after the first call and shares it
	        // through the session's component cache, creating and caching one only on a miss.
	        if(EB_Service!=null){
	            return EB_Service;
	        }
	        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	        if(EB_Service==null){
	            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	        }
	        return EB_Service;
	    }

	    private component_EB_DataAccess_17_cl getEB_DataAccess(){
	        if(EB_DataAccess!=null){
	            return EB_DataAccess;
	        }
	        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	        if(EB_DataAccess==null){
	            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	        }
	        return EB_DataAccess;
	    }

	    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
	        if(SC_ScfTrailerFees!=null){
	            return SC_ScfTrailerFees;
	        }
	        SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
	        if(SC_ScfTrailerFees==null){
	            SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
	        }
	        return SC_ScfTrailerFees;
	    }

	    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	        if(EB_SystemTables!=null){
	            return EB_SystemTables;
	        }
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	        if(EB_SystemTables==null){
	            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	        }
	        return EB_SystemTables;
	    }

	    private component_EB_Utility_15_cl getEB_Utility(){
	        if(EB_Utility!=null){
	            return EB_Utility;
	        }
	        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	        if(EB_Utility==null){
	            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	        }
	        return EB_Utility;
	    }

	    public String[] getComponentList(){
	        if(_componentList_==null){
	            _componentList_=new String[6];
	            _componentList_[0]= "EB.Service";
	            _componentList_[1]= "EB.DataAccess";
	            _componentList_[2]= "SC.ScfTrailerFees";
	            _componentList_[3]= "EB.SystemTables";
	            _componentList_[4]= "EB.Utility";
	        }
	        return _componentList_;
	    }

	// -------- Variables lifecycle ----------
	    public void create(){
	        _LIST_PARAMS = jVarFactory.get();
	        _ARR_CNT = 0L;
	        _SEL_ER = jVarFactory.get();
	        _ISSUER_ID = jVarFactory.get();
	        _ARR_LIST = jVarFactory.get();
	        _NEW_EXTR_LIST = jVarFactory.get();
	        _DAS_TABLE_SUFFIX = jVarFactory.get();
	        _ERR = jVarFactory.get();
	        _SEC_POS = jVarFactory.get();
	        _NEW_ARR_LIST = jVarFactory.get();
	        _NO_OF_SEC = jVarFactory.get();
	        _EXTR_LIST = jVarFactory.get();
	        _NO_OF_ARR = jVarFactory.get();
	        _R_ISSUER_SEC_LIST = jVarFactory.get();
	        _ARR_SEL_CMD = jVarFactory.get();
	        _SEC_NO = jVarFactory.get();
	        _THE_ARGS = jVarFactory.get();
	        _SEC_CNT = jVarFactory.get();
	        _ARR_ID = jVarFactory.get();
	        _ID_LIST = jVarFactory.get();
	    }

	    /**
	     * Reuses the jVar objects allocated by create(), so create() must have run on this
	     * instance before reset() is called.
	     */
	    public void reset(){
	        _LIST_PARAMS.reset();
	        _ARR_CNT = 0L;
	        _SEL_ER.reset();
	        _ISSUER_ID.reset();
	        _ARR_LIST.reset();
	        _NEW_EXTR_LIST.reset();
	        _DAS_TABLE_SUFFIX.reset();
	        _ERR.reset();
	        _SEC_POS.reset();
	        _NEW_ARR_LIST.reset();
	        _NO_OF_SEC.reset();
	        _EXTR_LIST.reset();
	        _NO_OF_ARR.reset();
	        _R_ISSUER_SEC_LIST.reset();
	        _ARR_SEL_CMD.reset();
	        _SEC_NO.reset();
	        _THE_ARGS.reset();
	        _SEC_CNT.reset();
	        _ARR_ID.reset();
	        _ID_LIST.reset();
	    }

	    public void CLEAR(){
	        _file0001.CLEAR();
	        _LIST_PARAMS.CLEAR();
	        _ARR_CNT = 0L;
	        _SEL_ER.CLEAR();
	        _ISSUER_ID.CLEAR();
	        _ARR_LIST.CLEAR();
	        _NEW_EXTR_LIST.CLEAR();
	        _DAS_TABLE_SUFFIX.CLEAR();
	        _ERR.CLEAR();
	        _SEC_POS.CLEAR();
	        _NEW_ARR_LIST.CLEAR();
	        _NO_OF_SEC.CLEAR();
	        _EXTR_LIST.CLEAR();
	        _NO_OF_ARR.CLEAR();
	        _R_ISSUER_SEC_LIST.CLEAR();
	        _ARR_SEL_CMD.CLEAR();
	        _SEC_NO.CLEAR();
	        _THE_ARGS.CLEAR();
	        _SEC_CNT.CLEAR();
	        _ARR_ID.CLEAR();
	        _ID_LIST.CLEAR();
	    }

	    /**
	     * Called at the end of every invoke(), before the instance is stacked for reuse.
	     */
	    public void release(){
	        _LIST_PARAMS.release();
	        _ARR_CNT = 0L;
	        _SEL_ER.release();
	        _ISSUER_ID.release();
	        _ARR_LIST.release();
	        _NEW_EXTR_LIST.release();
	        _DAS_TABLE_SUFFIX.release();
	        _ERR.release();
	        _SEC_POS.release();
	        _NEW_ARR_LIST.release();
	        _NO_OF_SEC.release();
	        _EXTR_LIST.release();
	        _NO_OF_ARR.release();
	        _R_ISSUER_SEC_LIST.release();
	        _ARR_SEL_CMD.release();
	        _SEC_NO.release();
	        _THE_ARGS.release();
	        _SEC_CNT.release();
	        _ARR_ID.release();
	        _ID_LIST.release();
	    }
	    
	// SubroutinesLabels translate ---
	    protected void GOSUB(int label){
	        GOSUB(label,true);
	    }

	    /**
	     * With callStack true, a failed call-stack check turns the jump into LABEL_EXIT. Only
	     * label main is dispatched; any other value leaves the result at LABEL_NULL before
	     * check().
	     */
	    protected void GOSUB(int label,boolean callStack){
		    int _reserveLabel_ = LABEL_NULL;
			if (callStack) {
				try {
					this.checkCallStack("-gs:" + this.getLabelName(label));
				} catch(Exception e) {
					this.session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					_reserveLabel_ = LABEL_EXIT;
				}
			}
			switch(label){
				case main: _reserveLabel_= this.main(); break;
				default:  break;
			}
		    check(_reserveLabel_);
	    }

	    /**
	     * Dispatches a label without the call-stack check; invoke() uses it for positive results
	     * from main().
	     */
	    protected void CB(int label) {
		    GOSUB(label,false);
	    }

	    /**
	     * Gives the names used in call-stack entries; main (0) and unknown labels map to an empty
	     * string.
	     */
	    private String getLabelName(int label){
			if(label == lbl_INITIALISE) return "INITIALISE";
			if(label == lbl_PROCESS_EXTRACT) return "PROCESS_EXTRACT";
			if(label == lbl_BUILD_EXTRACT_LIST) return "BUILD_EXTRACT_LIST";
			if(label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
			return "";
		}

	    public String[] getParamList(){
	        if(_paramList_==null){
	            _paramList_=new String[0];
	        }
	        return _paramList_;
	    }


	    /**
	     * Returns a new empty array on every call, since the routine takes no parameters.
	     */
	    public jVar[] getParams(){
	// def Params jVar
	          jVar[] jv = new jVar[0];
	          return jv;

	    }

	    public static String[] getParamListStatic(){
	        if(_paramList_==null){
	            _paramList_=new String[0];
	        }
	        return _paramList_;
	    }

	    public jVar getDataStructureNames(){
			StringBuilder result=new StringBuilder();
			boolean sep=true;
			// Public fields whose names start with the prefix are listed with the prefix dropped
			// and underscores turned into dots, for example a suffix "A_B" gives "A.B", with the
			// names joined by field marks.
			for(Field f:this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!sep){
						result.append(sFM);
					}
					sep=false;
					result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(result.toString());
	    }

	    public jVar getDataStructureFields(Object name){
			String nameStr=name.toString();
			StringBuilder result=new StringBuilder();
			try{
				// The name is mapped back to a field with dots turned into underscores; the field
				// is read as a static String array. A missing field or any error is swallowed and
				// gives an empty value.
				Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
				if(f!=null){
					String[] list=(String[])f.get(null);
					boolean sep=true;
					for(String e:list){
						if(!sep){
							result.append(sFM);
						}
						sep=false;
						result.append(e);
					}
				}
			}catch(Exception e){
			}
			return jVarFactory.get(result.toString());
	    }

		public static String[] getDependenciesStatic(){
			return new String[] {};
		}

	    /**
	     * The remaining getters return fixed descriptive strings for the routine, each in an
	     * instance and a static form.
	     */
	    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BACKUP.EXTRACT.SELECT.b";}
	    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BACKUP.EXTRACT.SELECT.b";}
	    public String getCompileInfo(){return "1588021991339\t27 Apr 2020 21:13:11\tbuildhost.example\t3";}
	    public static String getCompileInfoStatic(){return "1588021991339\t27 Apr 2020 21:13:11\tbuildhost.example\t3";}

	    public String getPackageBasic(){return "SC.ScfTrailerFees";}
	    public static String getPackageBasicStatic(){return "SC.ScfTrailerFees";}
	    public String getImportBasic(){return "com.fendenor.t24";}
	    public static String getImportBasicStatic(){return "com.fendenor.t24";}

	    public String getVersion(){return "R20_AMR.0";}
	    public static String getVersionStatic(){return "R20_AMR.0";}

	    public String getReplacementInfo(){return "false";}

}
