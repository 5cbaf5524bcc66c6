/*
 * Cross-checks the elastic settings of the workload profile being entered, reading each value
 * through getRNew and reporting problems through the error-processing component. main walks the
 * value positions of the elastic date-time field and, for each one, checks min, max and total per
 * sub-value, the rising order of queue depths, and the date-time format. While doing so it builds
 * a copy in which blank date-times become ALL. When no error is pending and the SYSTEM parameter
 * record has dynamic provisioning set to YES, that copy is written back and exactly one ALL entry
 * is required. The rest is runtime support: session caching of the instance and components,
 * retrying the run after a restart request, and reflective access to locals by name.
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

public class TSA_WORKLOAD_PROFILE_CROSS_VALIDATE_cl extends jRunTime {

  //========================== BEGIN of PROPERTIES ==========================


	/* --------------------
	 * CALLED COMPONENTS
	 * -------------------- */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Component handles start null and are filled on first use by the matching getEB_ getters.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ 					= false;
	private boolean _commonWasNull 			= false;
	private boolean _isBreak_ 				= false;
	private boolean _isContinue_ 				= false;
	private boolean _loop_ 					= true;
	/**
	 * stack sets this false once the instance is cached in the session, so a later init resets the
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ 			= true;	/* True if call CREATE else call RESET */
	private String[] _varList_ 				= null;
	private String[] _componentList_ 			= null;

	/**
	 * Static, so all instances share it; it is created empty on first request.
	 */
	private static String[] _paramList_ 		= null;

	/* --------------------
	 * VARIABLES
	 * -------------------- */
	public jVar _subValCount;
	public jVar _dynamicProvisioning;
	public jVar _QueueDepthRec;
	public jVar _err;
	/**
	 * Number of ALL occurrences in the date-time field, computed after any write-back.
	 */
	public long _allCount;
	public jVar _tsaRec;
	public jVar _J;
	public jVar _I;
	public jVar _N1;
	public jVar _T1;
	public jVar _MI;
	public jVar _saveComi;
	public jVar _currentDepth;
	public jVar _dateTimeVal;
	public jVar _dateVal;
	/**
	 * Working copy of the elastic date-time field; blanks become ALL here, and it replaces the
	 * field only under dynamic provisioning with no pending error.
	 */
	public jVar _tmp;
	/**
	 * Last non-empty queue depth seen in the current value position, seeded from the first
	 * sub-value.
	 */
	public jVar _previousDepth;
	public jVar _fieldCount;
	public jVar _HH;

	/* --------------------
	 * LABELS
	 * -------------------- */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes; main, value 0, is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/* Give up the processor when waiting */
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


  /**
   * <pre>
   * Cross-validates the elastic settings of a TSA workload profile:
   * min/max/total limits, increasing queue depths and date/time entries.
   * </pre>
   */
  protected int main() 
  {
     // Snapshot taken before the loop; only this copy is edited, so the new record keeps its
     // blanks unless the copy is written back at the end.
     _l(39);
    set(_tmp,getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime));

     // COMI is saved because the date check overwrites it with each date; it is restored before
     // returning.
     _l(40);
    set(_saveComi,getEB_SystemTables().getComi());

     // RAISE turns value marks into field marks so DCOUNT gives the number of value positions,
     // e.g. values A, B, C give 3.
     _l(41);
    set(_fieldCount,DCOUNT(RAISE(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime)),jAtVariable.FM));

     _l(42);
    // An empty field counts as 0; forcing 1 makes the loop run once, so position 1 is still
    // checked.
    if (boolVal(op_equal(_fieldCount,0L))) {
       _l(43);
      set(_fieldCount,1L);
    }

     _l(44);

     _l(46);
    jVar iCounter = jVarFactory.get(1);

	// _TestFor_ steps iCounter by 1 against _fieldCount, and _I holds the current value position
	// for all field reads.
	while (_TestFor_(iCounter, _fieldCount, 1L)) {
		set(_I, iCounter);
		_isContinue_ = false;

		   // The sub-value count comes from the min field at this value position; max, total and
		   // queue depth are read at the same sub-value indexes.
		   _l(47);
		  set(_subValCount,DCOUNT(get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMin), 1, _I, 0),jAtVariable.SM));

		   _l(48);
		  set(_QueueDepthRec,getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth));

		   _l(49);
		  // As with the outer count, an empty min still gets one pass.
		  if (boolVal(op_equal(_subValCount,0L))) {
		     _l(50);
		    set(_subValCount,1L);
		  }

		   _l(51);

		   _l(52);
		  jVar jCounter = jVarFactory.get(1);

		while (_TestFor_(jCounter, _subValCount, 1L)) {
			set(_J, jCounter);
			_isContinue_ = false;

			   _l(53);
			  // Min above max or above total is reported on the min field at value _I, with no
			  // sub-value set. Example: min 5, max 3, total 10 fails the first test.
			  if (boolVal(op_or(
					  op_gt(get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMin), 1, _I, _J),
							  get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMax), 1, _I, _J)),
					  op_gt(get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMin), 1, _I, _J),
							  get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal), 1, _I, _J))))) {
				 _l(54);
				getEB_SystemTables().setAf(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMin);

				 _l(55);
				getEB_SystemTables().setAv(_I);

				 _l(56);
				getEB_SystemTables().setEtext("EB-MIN.CANT.GT.THAN.MAX");

				 _l(57);
				getEB_ErrorProcessing().StoreEndError();
			  }

			   _l(58);

			   _l(60);
			  // Max must not exceed total, e.g. max 12 with total 10 is reported against the max
			  // field.
			  if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMax), 1, _I, _J),
					  get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticTotal), 1, _I, _J)))) {
				 _l(61);
				getEB_SystemTables().setAf(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMax);

				 _l(62);
				getEB_SystemTables().setAv(_I);

				 _l(63);
				getEB_SystemTables().setEtext("EB-MAX.CANT.GT.THAN.TOTAL");

				 _l(64);
				getEB_ErrorProcessing().StoreEndError();
			  }

			   _l(65);

			   _l(66);
			  // Max below min is also reported on the max field, so min 5 with max 3 yields errors
			  // on both min and max.
			  if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMax), 1, _I, _J),
					  get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMin), 1, _I, _J)))) {
				 _l(67);
				getEB_SystemTables().setAf(getEB_Service()._TsaWorkloadProfile_TsWlpElasticMax);

				 _l(68);
				getEB_SystemTables().setAv(_I);

				 _l(69);
				getEB_SystemTables().setEtext("EB-MAX.CANT.LT.THAN.MIN");

				 _l(70);
				getEB_ErrorProcessing().StoreEndError();
			  }

			   _l(71);

			   _l(73);
			  // From the second sub-value on, each non-empty depth must be at least the previous
			  // non-empty one; the first sub-value only seeds _previousDepth.
			  if (boolVal(op_gt(_J,1L))) {
				 _l(74);
				set(_currentDepth,get(_QueueDepthRec, 1, _I, _J));

				 _l(75);
				// boolVal treats empty and zero as false, so blank depths are skipped and do not
				// replace the previous depth. Example: depths 10, blank, 8 report sub-value 3,
				// since 8 is compared with 10.
				if (boolVal(_currentDepth)) {
           			_l(76);
          				if (boolVal(op_lt(_currentDepth,_previousDepth))) {
             			_l(77);
						getEB_SystemTables().setEtext("EB-QUEUE.DEPTH.INC.ORDER");

              			_l(78);
             			getEB_SystemTables().setAf(getEB_Service()._TsaWorkloadProfile_TsWlpElasticQueueDepth);

              			_l(79);
             			getEB_SystemTables().setAv(_I);

              			_l(80);
             			// Unlike the min/max errors, this one also sets the sub-value position,
             			// pointing at the exact depth.
             			getEB_SystemTables().setAs(_J);

              			_l(81);
             			getEB_ErrorProcessing().StoreEndError();
          				}

           			_l(82);

           			_l(83);
          			set(_previousDepth,_currentDepth);
        		}

				 _l(84);
			  }
			  else {
				 // First sub-value: its depth, even if blank, becomes the baseline for this value
				 // position.
				 _l(85);

				 _l(86);
				set(_previousDepth,get(_QueueDepthRec, 1, _I, _J));
			  }

			   _l(87);

			   // The counter is reloaded from _J before stepping, so the loop follows _J.
			   _l(89);
			set(jCounter, _J);
			set(jCounter,_inc2(_J,1L));
		}
		// Loop flags are cleared after the inner loop so its state does not carry into the outer
		// one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	 _l(90);

	// A blank date-time becomes ALL in the copy only; the checks below still read the new record.
	if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime), 1, _I, 0), ""))) {
		 _l(91);
		set(_tmp, 1, _I, 0, "ALL");
	}
	 _l(92);

	 _l(93);
	// Only real date-times are checked: the value must be non-empty and not ALL.
	if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime), 1, _I, 0), "ALL"),
			get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime), 1, _I, 0)))) {
		 _l(94);
		set(_dateTimeVal,get(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime), 1, _I, 0));

		 // Characters 1-8 are taken as the date, 10-11 as hours and 12-13 as minutes; character 9
		 // is not read.
		 _l(95);
		set(_dateVal,fGet(_dateTimeVal, 1, 8));

		 _l(96);
		set(_HH,fGet(_dateTimeVal, 10, 2));

		 _l(97);
		set(_MI,fGet(_dateTimeVal, 12, 2));

		 _l(98);
		// AF and AV are set before InTwod so any error it raises is tied to this date-time value.
		getEB_SystemTables().setAf(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime);

		 _l(99);
		getEB_SystemTables().setAv(_I);

		 _l(100);
		// InTwod validates the date placed in COMI; N1 and T1 are passed empty.
		getEB_SystemTables().setComi(_dateVal);

		 _l(101);
		set(_N1,"");

		 _l(102);
		set(_T1,"");

		 _l(103);
		getEB_Utility().InTwod(_N1, _T1);

		 _l(105);
		// A non-empty ETEXT after InTwod means the date failed, and it is stored as an end error.
		if (boolVal(getEB_SystemTables().getEtext())) {
       		_l(106);
       		getEB_ErrorProcessing().StoreEndError();
     	}

		 _l(107);

		 _l(109);
		// Hours must be numeric and at most 23; 24 or two letters fail.
		if (boolVal(op_or(NOT(NUM(_HH)),op_gt(_HH,23L)))) {
			 _l(110);
			getEB_SystemTables().setAf(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime);

			 _l(111);
			getEB_SystemTables().setAv(_I);

			 _l(112);
			getEB_SystemTables().setEtext("EB-INVALID.DATE.TIME.FORMAT");

			 _l(113);
			getEB_ErrorProcessing().StoreEndError();
		}

		 _l(114);

		 _l(116);
		// Minutes must be numeric and at most 59.
		if (boolVal(op_or(NOT(NUM(_MI)),op_gt(_MI,59L)))) {
			 _l(117);
			getEB_SystemTables().setAf(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime);

			 _l(118);
			getEB_SystemTables().setAv(_I);

			 _l(119);
			getEB_SystemTables().setEtext("EB-INVALID.DATE.TIME.FORMAT");

			 _l(120);
			getEB_ErrorProcessing().StoreEndError();
		}

		 _l(121);
	}
	 _l(122);

	 _l(123);

		set(iCounter, _I);
		set(iCounter,_inc2(_I,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	 _l(124);
	// The parameter read and write-back happen only when no error text is pending, so a profile
	// already in error keeps its date-time field unchanged.
	if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
       _l(125);
       set(_tsaRec,"");

       // The SYSTEM record of the parameter file is read through the cache, with _err passed for
       // the read outcome.
       _l(126);
       set(_tsaRec,getEB_Service().TsaParameter_CacheRead("SYSTEM",_err));

       // The dynamic provisioning field of that record decides whether the ALL defaults are
       // applied and the catch-all rule enforced.
       _l(127);
       set(_dynamicProvisioning,"");
	   
       _l(128);
       set(_dynamicProvisioning, get(_tsaRec, getEB_Service()._TsaParameter_TsParmDynamicProvisioning, 0, 0));
	   
       _l(129);
       if (boolVal(op_equal(_dynamicProvisioning,"YES"))) {
			_l(130);
          // The copy with ALL defaults replaces the date-time field, so the count below sees them.
          getEB_SystemTables().setRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime, _tmp);
	   }
	  _l(131);
	}
	 _l(132);

	 _l(134);
	// COUNT counts occurrences of the substring ALL across the whole field, all value positions
	// included.
	_allCount = COUNT(getEB_SystemTables().getRNew(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime), "ALL");
    
	 _l(135);
	// Under dynamic provisioning exactly one ALL entry is required; none, or two or more, raise
	// EB-MISSING.CATCH.ALL. Example: blanks at positions 2 and 4 become two ALL entries and fail.
	if (boolVal(op_and(op_or(op_gt(_allCount,1L),op_equal(_allCount,0L)),op_equal(_dynamicProvisioning,"YES")))) {
		 _l(136);
		getEB_SystemTables().setAf(getEB_Service()._TsaWorkloadProfile_TsWlpElasticDateTime);

		 _l(137);
		getEB_SystemTables().setEtext("EB-MISSING.CATCH.ALL");

		 _l(138);
		getEB_ErrorProcessing().StoreEndError();
	}

	 _l(139);

    _l(140);
   // Restoring COMI undoes the overwrites made for the date checks.
   getEB_SystemTables().setComi(_saveComi);

   _l(143,257);
   // LABEL_NULL marks a normal return, so invoke calls check rather than CB.
   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }




  //spit/////////////////////////////////////////////////////////////////////////////////////////
  //    \()/                                INVOKE                                 \()/    //
  //\\\\\////////////////////////////////////////////////////////////////////////\\\\\//////////

	@Override
	public jVar invoke(Object... args) {
		// Check the number of invocation arguments
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TSA.WORKLOAD.PROFILE.CROSS.VALIDATE has 0 arguments ");
		}

		 // On NeedRestartException the restart hook runs, the flag is cleared, create builds fresh
		 // locals and the run is retried until it ends without that exception.
		 jVar ret = null;
		 for (;;) {
			try {
				ret = invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("TSA_WORKLOAD_PROFILE_CROSS_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		 return ret;
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; caching happens later, in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime instance = session.getRuntimeCache("TSA_WORKLOAD_PROFILE_CROSS_VALIDATE_cl");
		 if (instance == null) {
			instance = new TSA_WORKLOAD_PROFILE_CROSS_VALIDATE_cl();
			instance.init(session);
		}
		 return instance;
	}

    public void stack(TSA_WORKLOAD_PROFILE_CROSS_VALIDATE_cl callingProgram) {
    	// The result of setRuntimeCache decides whether later init calls reset the locals instead
    	// of creating them.
    	if (session.setRuntimeCache("TSA_WORKLOAD_PROFILE_CROSS_VALIDATE_cl", callingProgram)) {
    		_NeedInitialise_ = false;
    	}
    }
	/* CL invoke */
	public jVar invoke() {
		 // Session precision is saved here and restored after the run, so changes made during main
		 // do not outlive the call.
		 int entrySessionPrecision = session.getPrecision();
		 invokeStart("TSA_WORKLOAD_PROFILE_CROSS_VALIDATE_cl", false);
		 JBCCatchableException ex = null;
		 int call = 0;
		 
		 try {
			call = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the exception is kept for
				// rethrow; an exception thrown by the handler replaces it. In both cases call
				// stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException cf) {
				ex = cf;
			}
		}
		 
		 // A positive result is a label to resume at through CB; zero or a negative code goes to
		 // check.
		 if (call > 0) {
			 CB(call);
		 } else {
			 check(call);
		 }
		 
		 // Locals are released before the instance is put back in the session cache.
		 release();
		 
		 invokeStop("TSA_WORKLOAD_PROFILE_CROSS_VALIDATE_cl", false);
		 session.setPrecision(entrySessionPrecision);
		 
		 /* Cache this instance in the session for reuse */
		 stack(this);
		 
		 // A held exception is rethrown only after cleanup, precision restore and caching.
		 if (ex != null) {
			 throw ex;
		 }
		 
		 return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "TSA.WORKLOAD.PROFILE.CROSS.VALIDATE";}
	
	public static String getBASICNameStatic() {return "TSA.WORKLOAD.PROFILE.CROSS.VALIDATE";}
		
	
	public int getNbLines(){return 95;}
	
	public static int getNbLinesStatic(){return 95;}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =  new String[19];
			_varList_[0]="HH(jVar)";
			_varList_[1]="I(jVar)";
			_varList_[2]="J(jVar)";
			_varList_[3]="MI(jVar)";
			_varList_[4]="N1(jVar)";
			_varList_[5]="QueueDepthRec(jVar)";
			_varList_[6]="T1(jVar)";
			_varList_[7]="allCount(long)";
			_varList_[8]="currentDepth(jVar)";
			_varList_[9]="dateTimeVal(jVar)";
			_varList_[10]="dateVal(jVar)";
			_varList_[11]="dynamicProvisioning(jVar)";
			_varList_[12]="err(jVar)";
			_varList_[13]="fieldCount(jVar)";
			_varList_[14]="previousDepth(jVar)";
			_varList_[15]="saveComi(jVar)";
			_varList_[16]="subValCount(jVar)";
			_varList_[17]="tmp(jVar)";
			_varList_[18]="tsaRec(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName_){
		// The type in parentheses is cut off and the name is mapped to a field by convertNameVar;
		// the superclass is searched if this class has no such field.
		int index = varName_.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			type = varName_.substring(index + 1 , varName_.length()-1);
			varName_ = varName_.substring(0 , index);
		}
		
		String varName = jSystem.convertNameVar(varName_);
		try{
			Class<?> thisClass = this.getClass();
			Field field = null;
			String fieldType;
			try{
				field = thisClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// long fields are read directly; any exception during lookup or access yields N/A.
			if(fieldType.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (fieldType.equals("String")){
				return (String) field.get(this);
		}
			if(fieldType.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String) field.get(this);
					}catch (Exception e1) {
						try{
							return String.valueOf(field.getLong(this));
						}catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The value is converted by the type written in the name, defaulting to jVar, not by the
	 * field's declared type; any failure returns ! Failure !.
	 */
	public String setVarValue(String varName_,String value){
		int index = varName_.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			type = varName_.substring(index + 1 , varName_.length()-1);
			varName_ = varName_.substring(0 , index);
		}
		String varName = jSystem.convertNameVar(varName_);
		try{
			Class<?> thisClass = this.getClass();
			Field field = null;
			try{
				field = thisClass.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if (type.equals("String")){
				field.set(this, value);
				return value;
			}else{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			
		}
		return "! Failure !";
	}

	/**
	 * create builds new locals for a fresh instance; reset clears those of a reused one.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Each getter returns its field, else the session's cached component of that name, else a new
	 * one put into the cache, so routines in one session share it.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) {return EB_Service;}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) {return EB_ErrorProcessing;}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) {return EB_Utility;}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));}
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]= "EB.Service" ;
			_componentList_[1]= "EB.ErrorProcessing" ;
			_componentList_[2]= "EB.SystemTables" ;
			_componentList_[3]= "EB.Utility" ;
		}
		return _componentList_;
	}

	/**
	* <pre>
	* Initialize all the local variables
	* </pre>
	*/
	public void create(){
	  _subValCount = jVarFactory.get();
	  _dynamicProvisioning = jVarFactory.get();
	  _QueueDepthRec = jVarFactory.get();
	  _err = jVarFactory.get();
	  _allCount = 0;
	  _tsaRec = jVarFactory.get();
	  _J = jVarFactory.get();
	  _I = jVarFactory.get();
	  _N1 = jVarFactory.get();
	  _T1 = jVarFactory.get();
	  _MI = jVarFactory.get();
	  _saveComi = jVarFactory.get();
	  _currentDepth = jVarFactory.get();
	  _dateTimeVal = jVarFactory.get();
	  _dateVal = jVarFactory.get();
	  _tmp = jVarFactory.get();
	  _previousDepth = jVarFactory.get();
	  _fieldCount = jVarFactory.get();
	  _HH = jVarFactory.get();
	}


	/**
	* <pre>
	* Resets all the local variables to default value
	* </pre>
	*/
	public void reset(){
	  _subValCount.reset();
	  _dynamicProvisioning.reset();
	  _QueueDepthRec.reset();
	  _err.reset();
	  _allCount = 0;
	  _tsaRec.reset();
	  _J.reset();
	  _I.reset();
	  _N1.reset();
	  _T1.reset();
	  _MI.reset();
	  _saveComi.reset();
	  _currentDepth.reset();
	  _dateTimeVal.reset();
	  _dateVal.reset();
	  _tmp.reset();
	  _previousDepth.reset();
	  _fieldCount.reset();
	  _HH.reset();
	}

	/**
	* <pre>
	* Clears the file variable and all the local variables
	* </pre>
	*/
	public void CLEAR(){
	  _file0001.CLEAR();
	  _subValCount.CLEAR();
	  _dynamicProvisioning.CLEAR();
	  _QueueDepthRec.CLEAR();
	  _err.CLEAR();
	  _allCount = 0;
	  _tsaRec.CLEAR();
	  _J.CLEAR();
	  _I.CLEAR();
	  _N1.CLEAR();
	  _T1.CLEAR();
	  _MI.CLEAR();
	  _saveComi.CLEAR();
	  _currentDepth.CLEAR();
	  _dateTimeVal.CLEAR();
	  _dateVal.CLEAR();
	  _tmp.CLEAR();
	  _previousDepth.CLEAR();
	  _fieldCount.CLEAR();
	  _HH.CLEAR();
	}


	/**
	* <pre>
	* release local variables
	* </pre>
	*/
	public void release(){
	  _subValCount.release();
	  _dynamicProvisioning.release();
	  _QueueDepthRec.release();
	  _err.release();
	  // _allCount is a plain long, so it is zeroed rather than released.
	  _allCount = 0;
	  _tsaRec.release();
	  _J.release();
	  _I.release();
	  _N1.release();
	  _T1.release();
	  _MI.release();
	  _saveComi.release();
	  _currentDepth.release();
	  _dateTimeVal.release();
	  _dateVal.release();
	  _tmp.release();
	  _previousDepth.release();
	  _fieldCount.release();
	  _HH.release();
	}


	protected void GOSUB(int label_) { GOSUB(label_, true); }
	/**
	 * The call-stack check runs unless the call comes through CB; if it throws, the session
	 * subroutine state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label_, boolean checkCallStack) {
		 int labelToJumpAfterGoSub = LABEL_NULL;
		 if(checkCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(label_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
			 	label_ = LABEL_EXIT;
				labelToJumpAfterGoSub = LABEL_EXIT;
			}
		}
		switch (label_) {
			case LABEL_EXIT:  break;
			case main:  labelToJumpAfterGoSub = main();  break;
			default: break;
		}
		
		check(labelToJumpAfterGoSub);
	}


	protected void CB(int label_) { GOSUB(label_, false); }


	private String getLabelName(int labelValue_) {
		return "";
	}

	public String[] getParamList() {
		 if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		 return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		 return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and returns the rest
	 * of each name, underscores turned to dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (Field aField : getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					out.append(sFM);
				first = false;
				out.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses that mapping to find the static String array for a structure; an unknown name or
	 * any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object objStructureName) {
		String structureName = objStructureName.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field fs = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fs != null) {
				String[] fields = (String[])fs.get(null);
				boolean first = true;
				for (String aField : fields) {
					if (first == false)
						out.append(sFM);
					first = false;
					out.append(aField);
				}
			}
		} catch (Exception e) {
			// No fields for this data structure found.
		}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() {
    		return new String[] {
		};
	}
	
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.WORKLOAD.PROFILE.CROSS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.WORKLOAD.PROFILE.CROSS.VALIDATE.b";
	}
	
	public String getCompileInfo(){
	return "1588019440387\t27 Apr 2020 20:30:40\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588019440387\t27 Apr 2020 20:30:40\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
	return "EB.Service";
	}
	public static String getPackageBasicStatic(){
	return "EB.Service";
	}
	
	public String getImportBasic(){
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	
	public String getVersion(){
	return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
	return "false";
	}
	
}
