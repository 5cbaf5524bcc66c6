/*
 * Decides which floating-rate dates require reprocessing: main first runs lbl_Initialise to take
 * the candidate dates out of FloatValidDates and set up key and date lists, then walks the
 * FloatIndex values and calls lbl_ValidateBiNextCycleDate to test each candidate date against
 * start and end dates. The five call arguments live in fields shared by all labels, and the
 * results go back through two of them: FloatValidDates receives the accepted dates and
 * ProcessIndicator becomes "YES" when a date qualifies. Instances are cached per session through
 * INSTANCE and stack, and the working variables are rebuilt by create or reset.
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

public class AA_DETERMINE_FLOATING_RATE_CHANGES_cl extends jRunTime {

	public component_AA_Interest_16_cl AA_Interest = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Accepts exactly five arguments and retries the call when a NeedRestartException arrives:
	 * after invokeRestart the working variables are rebuilt with create() and the five-argument
	 * invoke runs again from the start.
	 */
	@Override
	public jVar invoke(Object... args) { 
		if (args.length != 5) {
			throw (new RuntimeException("Wrong number of arguments : AA.DETERMINE.FLOATING.RATE.CHANGES has 5 arguments "));
		}
		while (true) {
			try {
		return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException NRE) {
				invokeRestart("AA_DETERMINE_FLOATING_RATE_CHANGES_cl", false, new jVar[]{_FloatIndex,_BiEffEndDate,_BiKeyEffDetails,_FloatValidDates,_ProcessIndicator});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession aSession) {     
		jRunTime inst = null;
		String instName = "AA_DETERMINE_FLOATING_RATE_CHANGES_cl";
		inst = aSession.getRuntimeCache(instName);
		if (inst == null) {
			inst = new AA_DETERMINE_FLOATING_RATE_CHANGES_cl(); 
			inst.init(aSession);
		}
		return inst;
	}
	/**
	 * Puts the instance back into the session cache; when that succeeds, later init calls take
	 * reset() instead of create(), so the existing jVar objects are reused.
	 */
	public void stack(AA_DETERMINE_FLOATING_RATE_CHANGES_cl aInstance) {
		if(session.setRuntimeCache("AA_DETERMINE_FLOATING_RATE_CHANGES_cl", aInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, runs main, and always completes cleanup
	 * (release, invokeStop, restoring the saved precision, re-caching) before any caught error is
	 * rethrown.
	 */
	public jVar invoke(Object anArg0,Object anArg1,Object anArg2,Object anArg3,Object anArg4) { 
		
		_FloatIndex = toVarNoCache(anArg0); 
		_BiEffEndDate = toVarNoCache(anArg1); 
		_BiKeyEffDetails = toVarNoCache(anArg2); 
		_FloatValidDates = toVarNoCache(anArg3); 
		_ProcessIndicator = toVarNoCache(anArg4); 
int savedPrecision = session.getPrecision();
 		invokeStart("AA_DETERMINE_FLOATING_RATE_CHANGES_cl", false, new jVar[]{_FloatIndex,_BiEffEndDate,_BiKeyEffDetails,_FloatValidDates,_ProcessIndicator});

		Object targetException = null;
		int retour=0; 
		try {
			retour = main();  
		} catch(JBCCatchableException E) { 
			try { 
				// The error label is tried first; only a result of Integer.MIN_VALUE rethrows, and
				// that exception is held in targetException until after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw E; 
			} catch (JBCCatchableException JBCCE) {
				targetException=JBCCE;
	 		}
		}
		// A positive result from main is treated as a label and dispatched through CB, which skips
		// the call-stack check.
		if (retour>0) { CB(retour);} else { check(retour); }  
		release(); 
		invokeStop("AA_DETERMINE_FLOATING_RATE_CHANGES_cl", false, new jVar[]{_FloatIndex,_BiEffEndDate,_BiKeyEffDetails,_FloatValidDates,_ProcessIndicator});
		session.setPrecision(savedPrecision);
		stack(this);
		if (targetException!=null)
			throw ((JBCCatchableException) targetException);
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "AA.DETERMINE.FLOATING.RATE.CHANGES";
	}
	public static String getBASICNameStatic() {
		return "AA.DETERMINE.FLOATING.RATE.CHANGES";
	}
	public int getNbLines() {
		return(53);
	}
	public static int getNbLinesStatic() {
		return(53);
	}
	/**
	 * Each entry carries its kind in parentheses, such as "BiCnt(long)", which getVarValue and
	 * setVarValue strip off before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[20];
			_varList_[0]="BiCnt(long)";
			_varList_[1]="BiDates(jVar)";
			_varList_[2]="BiEffEndDate(jVar)";
			_varList_[3]="BiEndDates(jVar)";
			_varList_[4]="BiEndPos(jVar)";
			_varList_[5]="BiKey(jVar)";
			_varList_[6]="BiKeyEffDetails(jVar)";
			_varList_[7]="BiKeyPos(jVar)";
			_varList_[8]="BiKeys(jVar)";
			_varList_[9]="BiStartPos(jVar)";
			_varList_[10]="FloatDates(jVar)";
			_varList_[11]="FloatIndex(jVar)";
			_varList_[12]="FloatValidDates(jVar)";
			_varList_[13]="IntDateDetails(jVar)";
			_varList_[14]="IntKeyDates(jVar)";
			_varList_[15]="IntKeyEndDates(jVar)";
			_varList_[16]="IntKeysCnt(long)";
			_varList_[17]="ProcessIndicator(jVar)";
			_varList_[18]="TotIntBiKey(jVar)";
			_varList_[19]="TotIntKeyDates(jVar)";
		}
		return(_varList_);
	}
	/* return the value of 'varName' read from this object by reflection, or "N/A" if it cannot be read */
	public String getVarValue(String varName) {
		// The "(kind)" suffix is removed and the name converted to its field form; the field is
		// searched in this class, then in the direct superclass.
		int i=varName.lastIndexOf("("); String kind = "jVar"; if (i>0) {varName.substring((i+1),(varName.length()-1)); varName=varName.substring(0,i); };
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field f=null;
			String fieldType=null;
			try {
				f=cl.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			// Reads the field according to its declared Java type; any lookup or cast failure ends
			// in the "N/A" result.
			if (fieldType.equals("long")) {
				Long lg = (Long)f.get(this);
				return String.valueOf(lg.longValue());
			} else if (fieldType.equals("String")) {
				String st = (String)f.get(this);
				return st;
			} else if (!fieldType.equals("unknow")) {
				jVar jv = (jVar)f.get(this);
				return jv.toExternalString();
			} else {
				try {
					jVar jv1 = (jVar)f.get(this);
					return jv1.toExternalString();
				} catch (Exception e) {
					try {
						String st1 = (String)f.get(this);
						return st1;
					} catch (Exception e1) {
						try {
							Long lg1 = (Long)f.get(this);
							return String.valueOf(lg1.longValue());
						} catch (Exception e3) {
							// Never mind
						}
					}
				}
			}
		} catch (Exception e) {
			// Never mind
		}
		return("N/A");
	}

	/* set 'value' into the variable 'varName' of this object by reflection; returns "! Failure !" if it cannot be set */
	public String setVarValue(String varName, String value) {
		// The suffix chooses the conversion: for example "BiCnt(long)" with "3" stores 3 through
		// setLong, while a value that does not parse returns "! Failure !".
		int i=varName.lastIndexOf("("); String kind = "jVar"; if (i>0) {kind=varName.substring((i+1),(varName.length()-1)); varName=varName.substring(0,i); }
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field f=null;
			try {
				f=cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (kind.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (kind.equals("String")) {
				f.set(this,value);
			} else {
				// jVar fields are updated in place rather than replaced.
				jVar jv = (jVar)f.get(this);
				jv.set(value);
			}
			return value;
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * Chooses between allocating fresh working variables and clearing the ones an earlier call
	 * left behind.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazily fetches the AA.Interest component from the session cache, creating and caching one
	 * when absent, and keeps it in a field for later calls.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {return(AA_Interest);}
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {AA_Interest= (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));}
		return(AA_Interest);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="AA.Interest";
		}
		return(_componentList_);
	}

	/**
	 * Working state shared by all labels: _TotIntBiKey and _BiCnt drive the outer loop,
	 * _TotIntKeyDates and _IntKeysCnt the date loop, and _IntDateDetails collects accepted dates
	 * before they are copied to _FloatValidDates.
	 */
	public long _IntKeysCnt;
	public jVar _BiEndDates;
	public jVar _FloatValidDates;
	public jVar _ProcessIndicator;
	public jVar _IntDateDetails;
	public jVar _BiEffEndDate;
	public jVar _IntKeyEndDates;
	public long _BiCnt;
	public jVar _BiKeyEffDetails;
	public jVar _IntKeyDates;
	public jVar _FloatDates;
	public jVar _FloatIndex;
	public jVar _BiDates;
	public jVar _BiKeyPos;
	public jVar _BiKey;
	public jVar _TotIntKeyDates;
	public jVar _TotIntBiKey;
	public jVar _BiEndPos;
	public jVar _BiStartPos;
	public jVar _BiKeys;

	/**
	 * Allocates only the working variables; the five parameter fields are bound by invoke instead.
	 */
	public void create() {
		_IntKeysCnt = 0;
		_BiEndDates = jVarFactory.get();
		_IntDateDetails = jVarFactory.get();
		_IntKeyEndDates = jVarFactory.get();
		_BiCnt = 0;
		_IntKeyDates = jVarFactory.get();
		_FloatDates = jVarFactory.get();
		_BiDates = jVarFactory.get();
		_BiKeyPos = jVarFactory.get();
		_BiKey = jVarFactory.get();
		_TotIntKeyDates = jVarFactory.get();
		_TotIntBiKey = jVarFactory.get();
		_BiEndPos = jVarFactory.get();
		_BiStartPos = jVarFactory.get();
		_BiKeys = jVarFactory.get();
	}

	public void reset() {
		_IntKeysCnt = 0;
		_BiEndDates.reset();
		_IntDateDetails.reset();
		_IntKeyEndDates.reset();
		_BiCnt = 0;
		_IntKeyDates.reset();
		_FloatDates.reset();
		_BiDates.reset();
		_BiKeyPos.reset();
		_BiKey.reset();
		_TotIntKeyDates.reset();
		_TotIntBiKey.reset();
		_BiEndPos.reset();
		_BiStartPos.reset();
		_BiKeys.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_IntKeysCnt = 0;
		_BiEndDates.CLEAR();
		_FloatValidDates.CLEAR();
		_ProcessIndicator.CLEAR();
		_IntDateDetails.CLEAR();
		_BiEffEndDate.CLEAR();
		_IntKeyEndDates.CLEAR();
		_BiCnt = 0;
		_BiKeyEffDetails.CLEAR();
		_IntKeyDates.CLEAR();
		_FloatDates.CLEAR();
		_FloatIndex.CLEAR();
		_BiDates.CLEAR();
		_BiKeyPos.CLEAR();
		_BiKey.CLEAR();
		_TotIntKeyDates.CLEAR();
		_TotIntBiKey.CLEAR();
		_BiEndPos.CLEAR();
		_BiStartPos.CLEAR();
		_BiKeys.CLEAR();
	}
	/**
	 * Called by invoke after main finishes; parameter fields are left untouched so callers still
	 * see the returned values.
	 */
	public void release() {
		_IntKeysCnt = 0;
		_BiEndDates.release();
		_IntDateDetails.release();
		_IntKeyEndDates.release();
		_BiCnt = 0;
		_IntKeyDates.release();
		_FloatDates.release();
		_BiDates.release();
		_BiKeyPos.release();
		_BiKey.release();
		_TotIntKeyDates.release();
		_TotIntBiKey.release();
		_BiEndPos.release();
		_BiStartPos.release();
		_BiKeys.release();
	}

	protected void GOSUB(int aLabel) { GOSUB(aLabel, true); }
	/**
	 * The call-stack check runs under a "-gs:" name; if it throws, the subroutine state is set to
	 * -3 and the label switched to LABEL_EXIT.
	 */
	protected void GOSUB(int aLabel, boolean aCheckCallStack) {
	int retour = -1;
	if (aCheckCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(aLabel));
		} catch(Exception aException) { 
			session.setStateSubroutine(-3);
			aLabel = LABEL_EXIT;
			retour = -3;
		}
	}

	// Only main is dispatched here; any other label leaves retour as it was (-1, or -3 after a
	// failed check) before check(retour).
	switch (aLabel) {
		case LABEL_NULL:
			break;
		case main:
			retour = main();
			break;
		}
		check(retour);
	}
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; negative values are control codes, and 1 and 2
	 * name the two labels after main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_ValidateBiNextCycleDate = 2;

	private String getLabelName(int aLabel){
		switch (aLabel) {
		        case 1:
		            return("Initialise");
		        case 2:
		            return("ValidateBiNextCycleDate");
		        default:
			return("");
		}
	}

	/**
	 * Lazily builds the parameter names in argument order; the array is static, so it is shared by
	 * all instances and by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[5];
			_paramList_[0]="FloatIndex";
			_paramList_[1]="BiEffEndDate";
			_paramList_[2]="BiKeyEffDetails";
			_paramList_[3]="FloatValidDates";
			_paramList_[4]="ProcessIndicator";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[] {_FloatIndex,_BiEffEndDate,_BiKeyEffDetails,_FloatValidDates,_ProcessIndicator,});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[5];
			_paramList_[0]="FloatIndex";
			_paramList_[1]="BiEffEndDate";
			_paramList_[2]="BiKeyEffDetails";
			_paramList_[3]="FloatValidDates";
			_paramList_[4]="ProcessIndicator";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		Class cls = this.getClass();
		Field[] fields;
		fields =cls.getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses the naming used by getDataStructureNames, replacing dots with underscores to find
	 * the static String[] field, and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object anObject) {
		String dataStructureName = anObject.toString();
		Class cls = this.getClass();
		Field field;
		String[] fields;
		StringBuilder sb = new StringBuilder();
		try {
			field=cls.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch(Exception anException) {
			// unknown data structure: return empty
		}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[] {

			});
		}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.FLOATING.RATE.CHANGES.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.FLOATING.RATE.CHANGES.b");
	}
	public String getCompileInfo(){
		return("1588018755406\t27 Apr 2020 20:19:15\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588018755406\t27 Apr 2020 20:19:15\tbuild-host.example\t3");
	}
	public String getPackageBasic(){
		return("AA.Interest");
	}
	public static String getPackageBasicStatic(){
		return("AA.Interest");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) {move();}}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {;}}
	public void stopMoving() { _inMove_ = false;}

	/**
	 * Returns early whenever a label gives anything other than -1, which is the normal "continue"
	 * result of each label here.
	 */
	protected int main()				       {  // Index 0
	_l(73,180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(75);
	set(_TotIntBiKey, DCOUNT(_FloatIndex,Character.valueOf(jAtVariable.VM)));
	_l(76);
	for (long forIndex = 1L; _TestFor_(forIndex, _TotIntBiKey, 1L); forIndex = _inc2(_BiCnt, 1L)) {
		_BiCnt = forIndex;
		_isContinue_ = false;
		_l(77);
		// Only the first value of the first attribute of BiKeyEffDetails decides the mode; it does
		// not change between iterations.
		if (boolVal(op_equal(get(_BiKeyEffDetails,1L,1,0),"FLOATING")))
		    {
		    _l(78);
		    set(_BiKey, get(_FloatIndex,1,_BiCnt,0));
		    _l(79);
		    // Only a LOCATE result of 0 leads to loading this key's start and end dates from the
		    // lists raised in lbl_Initialise and validating; any other result skips the key.
		    switch (LOCATE(_BiKey,_BiKeys,_BiKeyPos,1))
		        {
		        case 0:
		            _l(80);
		            set(_IntKeyDates, get(_BiDates,_BiKeyPos,0,0));
		            _l(81);
		            set(_IntKeyEndDates, get(_BiEndDates,_BiKeyPos,0,0));
					_l(82,180);
					_Sys_PostGlobus = lbl_ValidateBiNextCycleDate();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					break;
		        default:
			    }
		    _l(83);
			}
		else
		    {
			// Outside FLOATING mode the start and end dates come from BiEffEndDate, so validation
			// repeats with the same data on each pass; each pass resets _IntDateDetails and
			// overwrites FloatValidDates.
			_l(84);
			_l(85,180);
			_Sys_PostGlobus = lbl_ValidateBiNextCycleDate();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		_l(86);
		_l(88);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(90,257);
	_Sys_ReturnTo = -1;
	return -1;
	} // End method

	/**
	 * Must run before any validation, because it consumes the candidate dates and sets the date
	 * lists that lbl_ValidateBiNextCycleDate reads.
	 */
	protected int lbl_Initialise()		       {  // Index 1
	_l(97);
	set(_ProcessIndicator, "");
	_l(98);
	set(_FloatDates, get(_FloatValidDates,1L,0,0));
	_l(100);
	set(_FloatValidDates, "");
	_l(103);
	if (boolVal(op_equal(get(_BiKeyEffDetails,1L,1,0),"FLOATING")))
	    {
	    _l(104);
	    set(_BiKeys, RAISE((RAISE(get(_BiKeyEffDetails,1L,2,0)))));
	    _l(105);
	    set(_BiDates, RAISE((RAISE(get(_BiKeyEffDetails,1L,3,0)))));
	    _l(106);
	    set(_BiEndDates, RAISE((RAISE(get(_BiKeyEffDetails,1L,4,0)))));
		}
	else
	    {
		_l(107);
		_l(108);
		set(_IntKeyDates, get(_BiEffEndDate,1L,0,0));
		_l(109);
		set(_IntKeyEndDates, get(_BiEffEndDate,2L,0,0));
		}
	_l(110);
	_l(112,257);
	_Sys_ReturnTo = -1;
	return -1;
	} // End method

	/**
	 * Tests each candidate date against the bracketing start and end dates, appends the accepted
	 * dates and sets ProcessIndicator; callable more than once per run, since it resets its own
	 * result list.
	 */
	protected int lbl_ValidateBiNextCycleDate() {  // Index 2
	_l(119);
	set(_TotIntKeyDates, DCOUNT(_FloatDates,Character.valueOf(jAtVariable.VM)));
	_l(120);
	set(_IntDateDetails, "");
	_l(121);
	// One pass per value-mark separated candidate date in _FloatDates.
	for (long forIndex = 1L; _TestFor_(forIndex, _TotIntKeyDates, 1L); forIndex = _inc2(_IntKeysCnt, 1L)) {
		_IntKeysCnt = forIndex;
		_isContinue_ = false;
		_l(123);
		// Searches the start dates in "AN" order; when LOCATE returns 1 the position is stepped
		// back one place unless already 1, so 3 becomes 2 and 1 stays 1.
		switch (LOCATE(get(_FloatDates,1,_IntKeysCnt,0),_IntKeyDates,1,1,1,null,"AN",_BiStartPos,2))
		    {
		    case 1:
		        _l(124);
		        if (boolVal(op_gt(_BiStartPos,1L)))
		            {
		            _l(125);
		            set(_BiStartPos, op_sub(_BiStartPos,1L));
					}
		        _l(126);
		        break;
		    default:
			}
		_l(127);
		_l(129);
		// The same search and step-back is done on the end dates to set _BiEndPos.
		switch (LOCATE(get(_FloatDates,1,_IntKeysCnt,0),_IntKeyEndDates,1,1,1,null,"AN",_BiEndPos,2))
		    {
		    case 1:
		        _l(130);
		        if (boolVal(op_gt(_BiEndPos,1L)))
		            {
		            _l(131);
		            set(_BiEndPos, op_sub(_BiEndPos,1L));
					}
		        _l(132);
		        break;
		    default:
			}
		if (_isBreak_) break;
		_l(133);
		_l(135);
		// Accepted when the date is after the chosen start date and there is no end date: start
		// 20200101, no end, date 20200315 is appended and the indicator set.
		if (boolVal(op_and(op_gt(get(_FloatDates,1,_IntKeysCnt,0),get(_IntKeyDates,new Object[]{1,1,_BiStartPos})),NOT(get(_IntKeyEndDates,new Object[]{1,1,_BiEndPos})))))
		    {
		    _l(136);
		    _l(137);
		    set(_IntDateDetails,1,-1,0, get(_FloatDates,1,_IntKeysCnt,0));
		    _l(138);
		    set(_ProcessIndicator, "YES");
			}
		else
		    {
		    // Accepted when the date lies strictly between start and end: start 20200101, end
		    // 20200630, date 20200315 is appended.
		    if (boolVal(op_and(op_gt(get(_FloatDates,1,_IntKeysCnt,0),get(_IntKeyDates,new Object[]{1,1,_BiStartPos})),op_lt(get(_FloatDates,1,_IntKeysCnt,0),get(_IntKeyEndDates,new Object[]{1,1,_BiEndPos})))))
		        {
		        _l(139);
		        _l(140);
		        set(_IntDateDetails,1,-1,0, get(_FloatDates,1,_IntKeysCnt,0));
		        _l(141);
		        set(_ProcessIndicator, "YES");
				}
		    else
		        {
		        // A date outside the window is not appended, but the indicator is still set if the
		        // end date is empty or later: start 20200101, end 20200630, date 20191201 gives
		        // "YES" with nothing appended.
		        if (boolVal(op_or(NOT(get(_IntKeyEndDates,new Object[]{1,1,_BiEndPos})),op_gt(get(_IntKeyEndDates,new Object[]{1,1,_BiEndPos}),get(_FloatDates,1,_IntKeysCnt,0)))))
		            {
		            _l(142);
		            _l(143);
		            set(_ProcessIndicator, "YES");
					}
				}
			}
		if (_isBreak_) break;
		_l(144);
		_l(146);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(148);
	set(_FloatValidDates, _IntDateDetails);
	_l(150,257);
	_Sys_ReturnTo = -1;
	return -1;
	} // End method

}
