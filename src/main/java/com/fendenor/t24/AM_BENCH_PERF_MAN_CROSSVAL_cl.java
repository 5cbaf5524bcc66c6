/*
 * Cross-validates the record returned by getRNew one piece at a time through the shared
 * EB.SystemTables component. main runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that
 * order; each label returns LABEL_NULL to mean "carry on", and any other code is passed straight
 * back up to invoke. REPEAT_CHECK_FIELDS walks field numbers and, for each qualifying field, sets
 * AF, AV and AS in the system tables before each call to DO_CHECK_FIELD. DO_CHECK_FIELD copies
 * that piece into COMI, runs the AM.Benchmark check, and then either stores the error or writes
 * COMI back and calls SET_UP_ENRI. Instances are cached per session: INSTANCE fetches or builds
 * one, invoke runs it, and stack puts it back.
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

public class AM_BENCH_PERF_MAN_CROSSVAL_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per name through the session component cache.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or only resets the existing ones;
	 * stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null; 
	private String [] _componentList_=null; 
	private static String [] _paramList_=null; 
	/**
	 * Working variables named in getVarList; create allocates them, reset and release act on all
	 * twelve, and the reflection helpers reach them by name.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _AV;
	public jVar _tmp_AS;
	public jVar _AS;
	/**
	 * Label return codes: LABEL_NULL (-1) means continue with the next step, the other negatives
	 * are exit codes, and the non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving keeps running.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each step must return LABEL_NULL before the next one runs, so a non-null code from
	 * INITIALISE stops the field checks from starting.
	 */
	protected int main() {
		_l(23,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(25,180);
		_Sys_PostGlobus = this.lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus = this.lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Does no work and always reports LABEL_NULL, so main always goes on to finish.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(35,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Visits each field number from 1, and for each field whose getN entry contains "C", calls
	 * DO_CHECK_FIELD once per sub-value, once per value, or once for the whole field, depending on
	 * the field's getF definition.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(41);
		// walk every field of the record up to the record status field
		jVar _loopIndex_AF = jVarFactory.get(1);
		while (true) {
			this.getAM_Benchmark();
			// The upper bound is the record-status field number from AM.Benchmark, so only field
			// positions up to that number are checked.
			if (!_TestFor_(_loopIndex_AF,component_AM_Benchmark_17_cl._BenchPerfMan_BenchManRecordStatus,1L)) break;
			set (_AF,_loopIndex_AF);
			_isContinue_ = false;
			_l(42);
			this.getEB_SystemTables().setAf(_AF);
			_l(43);
			set (_tmp_AF,this.getEB_SystemTables().getAf());
			_l(44);
			// INDEX returns the position of "C" in the field's getN entry, so any non-zero
			// position selects the field; fields without it are skipped.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {
				_l(48);
				set (_tmp_AF,this.getEB_SystemTables().getAf());
				_l(49);
				// fGet(getF(AF),4,2) equal to "XX" selects the nested value and sub-value walk;
				// the next branch tests fGet(...,1,2) for a value-only walk.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))) {
					_l(50);
					_l(51);
					set (_tmp_AF,this.getEB_SystemTables().getAf());
					_l(52);
					// Counts value-mark separated values, so a field holding three values gives 3.
					set (_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
					_l(53);
					// An empty field counts as 0 values; forcing it to 1 makes the check still run
					// once, with AV set to 1.
					if (boolVal(op_equal(_NO_OF_AV,0L))) set (_NO_OF_AV,1L);
					_l(54);
					jVar _loopIndex_AV = jVarFactory.get(1);
					while (_TestFor_(_loopIndex_AV,_NO_OF_AV,1L)) {
						set (_AV,_loopIndex_AV);
						_isContinue_ = false;
						_l(55);
						this.getEB_SystemTables().setAv(_AV);
						_l(56);
						set (_tmp_AF,this.getEB_SystemTables().getAf());
						_l(57);
						// Counts the sub-values inside value AV of the field; the same zero-to-one
						// rule follows so an empty value is still checked once.
						set (_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
						_l(58);
						if (boolVal(op_equal(_NO_OF_SV,0L))) set (_NO_OF_SV,1L);
						_l(59);
						jVar _loopIndex_AS = jVarFactory.get(1);
						while (_TestFor_(_loopIndex_AS,_NO_OF_SV,1L)) {
							set (_AS,_loopIndex_AS);
							_isContinue_ = false;
							_l(60);
							this.getEB_SystemTables().setAs(_AS);
							_l(61,180);
							_Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
							_l(62);
							// The next index is computed from _AS plus one, so the counter
							// advances from the position variable rather than from the loop
							// variable.
							set (_loopIndex_AS,_AS);
							set (_loopIndex_AS,_inc2(_AS,1L));
						}
						// Loop control flags are reset after each loop ends so the enclosing loop
						// starts its next pass with clean flags.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(63);
						set (_loopIndex_AV,_AV);
						set (_loopIndex_AV,_inc2(_AV,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))) {
					_l(64);
					_l(65);
					// AS is cleared first because DO_CHECK_FIELD takes the sub-value path whenever
					// AS is non-empty, and AS may still hold a position from an earlier field.
					this.getEB_SystemTables().setAs("");
					_l(66);
					set (_tmp_AF,this.getEB_SystemTables().getAf());
					_l(67);
					set (_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
					_l(68);
					if (boolVal(op_equal(_NO_OF_AV,0L))) set (_NO_OF_AV,1L);
					_l(69);
					jVar _loopIndex_AV = jVarFactory.get(1);
					while (_TestFor_(_loopIndex_AV,_NO_OF_AV,1L)) {
						set (_AV,_loopIndex_AV);
						_isContinue_ = false;
						_l(70);
						this.getEB_SystemTables().setAv(_AV);
						_l(71,180);
						_Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
						_l(72);
						set (_loopIndex_AV,_AV);
						set (_loopIndex_AV,_inc2(_AV,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else {
					_l(73);
					_l(74);
					// Clearing both AV and AS routes DO_CHECK_FIELD to the whole-field path.
					this.getEB_SystemTables().setAv("");
					this.getEB_SystemTables().setAs("");
					_l(75,180);
					_Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(76);
			}
			_l(77);
			_l(78);
			// Advances to the next field number; fields that fail the "C" test still advance here.
			set (_loopIndex_AF,_AF);
			set (_loopIndex_AF,_inc2(_AF,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Picks the deepest level that is set: AS non-empty means sub-value, else AV means value, else
	 * AF means the whole field. Example: AF 5, AV 2, AS 1 loads sub-value 1 of value 2 of field 5
	 * into COMI.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(87);
		// Cleared before the check so SET_UP_ENRI never sees an enrichment left over from a
		// previous field.
		this.getEB_SystemTables().setComiEnri("");
		_l(88);
		if (boolVal(this.getEB_SystemTables().getAs()))
		{
			_l(89);
			_l(90);
			set (_tmp_AF,this.getEB_SystemTables().getAf());
			_l(91);
			this.getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new java.lang.Object[] {1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		}
		else if (boolVal(this.getEB_SystemTables().getAv()))
		{
			_l(92);
			_l(93);
			set (_tmp_AF,this.getEB_SystemTables().getAf());
			_l(94);
			this.getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		}
		else if (boolVal(this.getEB_SystemTables().getAf()))
		{
			_l(95);
			_l(96);
			set (_tmp_AF,this.getEB_SystemTables().getAf());
			_l(97);
			this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(98);
		_l(100);
		// The check routine reads COMI and the AF, AV and AS positions from the shared system
		// tables and reports a problem by setting E.
		this.getAM_Benchmark().BenchPerfManCheckFields();
		_l(102);
		// With an error, the message is copied to ETEXT and stored through EB.ErrorProcessing, and
		// the record is not updated.
		if (boolVal(this.getEB_SystemTables().getE()))
		{
			_l(103);
			this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());
			_l(104);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(105);
			_l(106);
			if (boolVal(this.getEB_SystemTables().getAs()))
			{
				_l(107);
				_l(108);
				set (_tmp_AV,this.getEB_SystemTables().getAv());
				_l(109);
				set (_tmp_AS,this.getEB_SystemTables().getAs());
				_l(110);
				set (_tmp,this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()));
				// The whole field is copied, sub-value AS of value AV is replaced with COMI, and
				// the copy is stored back, so any change the check made to COMI ends up in the
				// record.
				set (_tmp,1,_tmp_AV,_tmp_AS,this.getEB_SystemTables().getComi());
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(),_tmp);
				_l(111);
				// Builds a dotted key of the checked position; for AF 5, AV 2 and AS 1 it is
				// "5.2.1".
				set (_YENRI_FLD,op_cat(this.getEB_SystemTables().getAf(),".").concat(this.getEB_SystemTables().getAv()).concat(".").concat(this.getEB_SystemTables().getAs()));
				set (_YENRI,this.getEB_SystemTables().getComiEnri());
				_l(112,180);
				_Sys_PostGlobus = this.lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(this.getEB_SystemTables().getAv()))
			{
				_l(113);
				_l(114);
				set (_tmp_AV,this.getEB_SystemTables().getAv());
				_l(115);
				set (_tmp,this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()));
				// Sub-value index 0 replaces value AV as a whole inside the copied field before it
				// is stored back; the key becomes "AF.AV", for example "5.2".
				set (_tmp,1,_tmp_AV,0,this.getEB_SystemTables().getComi());
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(),_tmp);
				_l(116);
				set (_YENRI_FLD,op_cat(this.getEB_SystemTables().getAf(),".").concat(this.getEB_SystemTables().getAv()));
				set (_YENRI,this.getEB_SystemTables().getComiEnri());
				_l(117,180);
				_Sys_PostGlobus = this.lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(this.getEB_SystemTables().getAf()))
			{
				_l(118);
				_l(119);
				// At field level COMI replaces the entire field, and the key is just the field
				// number.
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(),this.getEB_SystemTables().getComi());
				_l(120);
				set (_YENRI_FLD,this.getEB_SystemTables().getAf());
				set (_YENRI,this.getEB_SystemTables().getComiEnri());
				_l(121,180);
				_Sys_PostGlobus = this.lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(122);
		}
		_l(123);
		_l(125,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * LOCATE searches the field-number table for the dotted key in _YENRI_FLD and records the
	 * position in _YPOS; every outcome goes to the default branch, which returns LABEL_NULL.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(130); 
		switch (LOCATE(_YENRI_FLD,this.getEB_SystemTables().getTFieldno(),_YPOS,1)) { 
			default: 
				_l(132);
				_l(134,257);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
		}
	}
	/**
	 * Does no work and returns LABEL_NULL, so main always goes on to the field walk.
	 */
	protected int lbl_INITIALISE() {
		_l(139,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * The routine takes no arguments. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds every variable with create, and runs again until a run ends without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length!=0)throw new RuntimeException("Wrong number of arguments : AM.BENCH.PERF.MAN.CROSSVAL has 0 arguments "); 
		// run again from a fresh state whenever a restart is requested
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_BENCH_PERF_MAN_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. Either way the caller is expected to hand it back through stack after running.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("AM_BENCH_PERF_MAN_CROSSVAL_cl");
		if (object==null) {
			object = new AM_BENCH_PERF_MAN_CROSSVAL_cl();
			object.init(session);   
		}
		return object;
	}
	/**
	 * If the session cache accepts this instance, the next init only resets the variables instead
	 * of allocating new ones.
	 */
	public void stack(AM_BENCH_PERF_MAN_CROSSVAL_cl object) {
		if (session.setRuntimeCache("AM_BENCH_PERF_MAN_CROSSVAL_cl", object)) {
			_NeedInitialise_=false;
		}
	}  
	/**
	 * Saves the session precision, runs main, and handles any exception. Cleanup, the precision
	 * restore, and the return to the cache all happen before a pending exception is rethrown, so a
	 * failing run still leaves the session consistent.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		jVar varArgs[]=new jVar[0];
		invokeStart("AM_BENCH_PERF_MAN_CROSSVAL_cl",false,varArgs);
		int _nextGosub_=0;
		JBCCatchableException needToThrowException=null;
		try {
			_nextGosub_=this.main();
		} catch(JBCCatchableException catchException) {
			try {
				// The inherited handler returning Integer.MIN_VALUE means the original exception
				// must still propagate; an exception raised by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					needToThrowException = catchException;
				}
			} catch (JBCCatchableException superException) {
				needToThrowException = superException;
			}
		}
		// A positive code is a label to continue at, dispatched through CB without the call-stack
		// check; zero or a negative code goes to check.
		if (_nextGosub_ > 0) {
			CB(_nextGosub_);
		} else {
			check(_nextGosub_);
		}
		release();
		invokeStop("AM_BENCH_PERF_MAN_CROSSVAL_cl",false,varArgs);
		session.setPrecision(precision);
		stack(this);
		if(needToThrowException!=null){
			throw needToThrowException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AM.BENCH.PERF.MAN.CROSSVAL";
	}
	public static String getBASICNameStatic() {
		return "AM.BENCH.PERF.MAN.CROSSVAL";
	}
	public int getNbLines() {
		return 81;
	}
	public static int getNbLinesStatic() {
		return 81;
	}
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]="AF(jVar)";
			_varList_[1]="AS(jVar)";
			_varList_[2]="AV(jVar)";
			_varList_[3]="NO.OF.AV(jVar)";
			_varList_[4]="NO.OF.SV(jVar)";
			_varList_[5]="YENRI(jVar)";
			_varList_[6]="YENRI.FLD(jVar)";
			_varList_[7]="YPOS(jVar)";
			_varList_[8]="tmp(jVar)";
			_varList_[9]="tmp.AF(jVar)";
			_varList_[10]="tmp.AS(jVar)";
			_varList_[11]="tmp.AV(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name such as "YPOS(jVar)": the type suffix is cut off and the name is converted to
	 * a field name with jSystem.convertNameVar. The field is looked up in this class and then in
	 * its superclass. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String s) {
		int idx=s.lastIndexOf("(");
		String arg=null;
		if (idx>0) {
			arg=s.substring(idx+1,s.length()-1);
			s=s.substring(0,idx);
		}
		String var=jSystem.convertNameVar(s);
		try {
			Field field;
			Class cl = getClass();
			String ftype="unknow";
			try {
				field=cl.getDeclaredField(var);
				ftype=field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(var);
				ftype = field.getType().getName();
			}
			if (ftype.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (ftype.equals("String")) {
				return (String)field.get(this);
			} else if (!ftype.equals("unknow")) {
				jVar elem=(jVar)field.get(this);
				return elem.toExternalString();
			} else {
				try {
					jVar v=(jVar)field.get(this);
					return v.toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							long l=field.getLong(this);
							return String.valueOf(l);
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception ex2) {
		}
		return "N/A";
	}
	/**
	 * The suffix in parentheses chooses how the value is stored, and jVar is the default when no
	 * suffix is given.
	 */
	public String setVarValue(String s,String value) {
		String type="jVar";
		int idx=s.lastIndexOf("(");
		if (idx>0) {
			type=s.substring(idx+1,s.length()-1);
			s=s.substring(0,idx);
		}
		String var=jSystem.convertNameVar(s);
		try {
			Field field;
			Class cl = getClass();
			try {
				field=cl.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				field=getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				// jVar fields are updated in place, so other references to the same jVar see the
				// new value.
				jVar v=(jVar)field.get(this);
				v.set(value);
			}
		}	catch (Exception ex2) {
			// Any failure, including a bad number for a long field, returns this marker instead of
			// the value; on success the value is echoed back.
			return "! Failure !";
		}
		return value;
	}
	/**
	 * A new instance allocates its variables; an instance reused from the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazily binds the session-wide component: a cached one is reused, otherwise a new one is
	 * built and the object returned by putComponentInCache is the one kept.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark!=null)return AM_Benchmark;
		Object obj=getSession().getComponentCache("AM.Benchmark");
		if (obj==null) {
			obj = new component_AM_Benchmark_17_cl(getSession());
			AM_Benchmark=(component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",obj);
		} else {
			AM_Benchmark=(component_AM_Benchmark_17_cl)obj;
		}
		return AM_Benchmark;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		Object obj=getSession().getComponentCache("EB.ErrorProcessing");
		if (obj==null) {
			obj = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",obj);
		} else {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)obj;
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)return EB_SystemTables;
		Object obj=getSession().getComponentCache("EB.SystemTables");
		if (obj==null) {
			obj = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",obj);
		} else {
			EB_SystemTables=(component_EB_SystemTables_19_cl)obj;
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="AM.Benchmark";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AS = jVarFactory.get();
	}
	public void reset() {
		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_tmp_AF.reset();
		_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_AV.reset();
		_tmp_AS.reset();
		_AS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_AV.CLEAR();
		_tmp_AS.CLEAR();
		_AS.CLEAR();
	}
	public void release() {
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_AV.release();
		_tmp_AS.release();
		_AS.release();
	}
	/**
	 * Only main can be dispatched. Any other label leaves nextGosub at -1, and that value is what
	 * gets passed to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check) {
		int nextGosub = -1;
		if (check) {
			try {
				// If the call-stack check fails, the session is set to LABEL_EXIT and dispatch
				// goes to the exit code instead of the label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = nextGosub = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
			nextGosub=main();
			break;
		}
		check(nextGosub);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label ids to their names for the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
		if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if (label == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
		if (label == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		jVar[] p_ = new jVar[0];
		return p_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, turns the rest of each name into
	 * a dotted name, and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field fhash[] = getClass().getFields();
		boolean first = true;
		for (Field f : fhash) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the String array held in the matching static field and joins it with field marks; any
	 * failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = {
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PERF.MAN.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PERF.MAN.CROSSVAL.b";
	}
	public String getCompileInfo() {
		return "1588018990083\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018990083\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AM.Benchmark";
	}
	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
