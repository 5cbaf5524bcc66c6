/*
 * Looks up an interest-rate record for a key whose last eight characters are a date, and falls
 * back to the nearest listed date when no record exists for that exact key. A caller passes the
 * key, a slot for the record and a slot for an error message. These reach the routine as
 * field-held jVars through invoke, which runs main. main calls INITIALISE to validate the key
 * length, then PROCESS, which reads the record and, on a miss, calls GET_NEAREST_DATE and re-reads
 * with a rebuilt key. The instance is cached per session by INSTANCE and stack, so its working
 * jVars are reused across calls through create, reset and release.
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

/**
 *
 * <pre>
 * This routine is used to derive the Basic Interest Record from BASIC_INTEREST key.
 * If no record exists with the given key, the record of the nearest date from the key's date list is used.
 * RETURN.ERROR is left empty unless the key is invalid or no nearest date is found, in which case it holds the message.
 *
 * Subroutine Type : SUBROUTINE
 *
 *  </pre>
 */
public class AA_GET_BASIC_INTEREST_RECORD_cl extends jRunTime {


	/**
	 * Resolved lazily by getAA_Interest and then shared through the session's component cache
	 * under the same name.
	 */
	public component_AA_Interest_16_cl          AA_Interest = null;
	public component_ST_RateParameters_21_cl          ST_RateParameters = null;
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends one sleep, not the loop.
	 */
	public void keepMoving(){
	    _inMove_ = true;
	    while(_inMove_)
		move();
      	 }
	
	public void move() {
	    try {
	      Thread.sleep(200);
	    }
	    catch (InterruptedException e) {
	    }
	  }

	public void stopMoving(){
	    _inMove_ = false;
	}
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;



	/**
	 * Built once on first getVarList call and then returned as the same array on every later call.
	 */
	private String[] _varList_ = null;
	private String[]  _componentList_ =null;
	/**
	 * Static, so one parameter-name array is shared by every instance, whichever of getParamList
	 * or getParamListStatic builds it first.
	 */
	private static  String[] _paramList_ =null;



	public jVar _BI_POS ; 
	public jVar _DATE_LIST ; 
	public jVar _ID_LIST ; 
	public jVar _READ_ERROR ; 
	public jVar _ERR_MSG ; 
	public jVar _KEY_PART ; 
	public jVar _BASIC_INTEREST_KEY ;
	public jVar _DATE_PART ; 
	public jVar _BI_REC ; 
	public jVar _RATE_KEY ; 
	public jVar _BASIC_INTEREST_RECORD ;
	public jVar _NEAREST_DATE ; 
	/**
	 * Set by INITIALISE and reused by GET_NEAREST_DATE to split the key, so INITIALISE must run
	 * first.
	 */
	public long _LEN_OF_RATE_KEY ;
	public jVar _RETURN_ERROR ;

	/**
	 * Resets only the working variables; the three parameter jVars are left alone because invoke
	 * rebinds them on every call.
	 */
	public void reset() {
		_BI_POS.reset();
		_DATE_LIST.reset();
		_ID_LIST.reset();
		_READ_ERROR.reset();
		_ERR_MSG.reset();
		_KEY_PART.reset();
		_DATE_PART.reset();
		_BI_REC.reset();
		_RATE_KEY.reset();
		_NEAREST_DATE.reset();
		_LEN_OF_RATE_KEY = 0L;
	}

	/**
	 * Unlike reset, this also clears the three parameters and the inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BI_POS.CLEAR();
		_DATE_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_READ_ERROR.CLEAR();
		_ERR_MSG.CLEAR();
		_KEY_PART.CLEAR();
		_BASIC_INTEREST_KEY.CLEAR();
		_DATE_PART.CLEAR();
		_BI_REC.CLEAR();
		_RATE_KEY.CLEAR();
		_BASIC_INTEREST_RECORD.CLEAR();
		_NEAREST_DATE.CLEAR();
		_LEN_OF_RATE_KEY = 0L;
		_RETURN_ERROR.CLEAR();

	}

	/**
	 * Run at the end of every invoke before the instance is put back in the session cache.
	 */
	public void release() {
		_BI_POS.release();
		_DATE_LIST.release();
		_ID_LIST.release();
		_READ_ERROR.release();
		_ERR_MSG.release();
		_KEY_PART.release();
		_DATE_PART.release();
		_BI_REC.release();
		_RATE_KEY.release();
		_NEAREST_DATE.release();
		_LEN_OF_RATE_KEY = 0L;
	}

protected void GOSUB(int label) {
		GOSUB(label, true	);
	}

	/**
	 * With checkStack set, a failing call-stack check turns the jump into an exit instead of
	 * running the label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _retno_ = LABEL_NULL;
		String stackinfo = null;
		if(checkStack) {
			try{
				stackinfo = "-gs:"+getLabelName(label);
				checkCallStack(stackinfo);
			}catch(Exception e){
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				_retno_ = LABEL_EXIT;
			} 
		}
		// Only the main label is dispatched here
		switch(label)
		{
			case LABEL_EXIT :
			case LABEL_NULL :
				break;

			case main :
				_retno_ = main();
				break;
	
		}
		check(_retno_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_GET_NEAREST_DATE) return "GET_NEAREST_DATE";
		if(label == lbl_PROCESS) return "PROCESS";

		return "";
	}
	



	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int	main = 0	;
	protected static final int	lbl_INITIALISE = 1	;
	protected static final int	lbl_GET_NEAREST_DATE = 2	;
	protected static final int	lbl_PROCESS = 3	;

	/**
	 * PROCESS runs only when INITIALISE left RETURN_ERROR empty, so a key shorter than 12
	 * characters returns the error with an empty record.
	 */
	protected int  main(){
		_l(65,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(66);
		if (boolVal( NOT(_RETURN_ERROR))) {
			_l(67,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		}
		_l(68);

		_l(70,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// * --------------------------------------------------------------------------------------------------------------------------
	// * <doc>
	// * Initialising and calling key length
	// * </doc>
	// *------------------------------------------------------------------------------------------------------------
	protected int  lbl_INITIALISE(){
		// Both outputs are blanked first, so a caller always gets an empty record and error unless
		// a later step sets them.
		_l(79);
		set(_RETURN_ERROR,""); // ;* Set the positive return error condition
		_l(80);
		set(_BASIC_INTEREST_RECORD,""); //;* Initialise interest record the return argument
		_l(81);
		_LEN_OF_RATE_KEY = LEN(_BASIC_INTEREST_KEY);
		_l(82);
		// A key of 11 characters fails here; 12 is the least length that leaves eight date
		// characters plus at least four key characters for GET_NEAREST_DATE.
		if (boolVal(op_lt(_LEN_OF_RATE_KEY,12L))) {  //;* Invalid key
			_l(83);
			set(_RETURN_ERROR,"AA-INVALID.INTEREST.KEY"); //;* Set the error message
		}

		_l(84);
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// * --------------------------------------------------------------------------------------------
	// * <doc>
	// * Begining of the processing
	// * </doc>
	// *-------------------------------------------------------------------------------------------------------------------
	protected int  lbl_PROCESS(){
		// The read error is collected but never inspected; a miss is detected only by an empty or
		// false record value.
		_l(96);
		set(_READ_ERROR,""); //;* Initialise the B.INTEREST record and error
		_l(97);
		set(_BI_REC,""); //;* Initialise the B.INTEREST record and error
		_l(98);
		set(_BI_REC,getST_RateParameters().BasicInterest_CacheRead(_BASIC_INTEREST_KEY,_READ_ERROR)); //;* Read the record with given rate key

		_l(101);
		if (boolVal(_BI_REC)) { //;* Record exists with given rate key
			_l(103);
			set(_BASIC_INTEREST_RECORD,_BI_REC); 	// ;* Pass B.INTEREST record to calling routine
		}else {  //;* Record not exists with given rate key
			_l(105);
			_l(107,180);
			// Runs only on a miss for the exact key; it fills KEY_PART and NEAREST_DATE for the
			// rebuild below.
			_Sys_PostGlobus = lbl_GET_NEAREST_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(108);
			// For a 20-character key whose date has no record, the rebuilt key is the first 12
			// characters followed by the nearest listed date.
			if (boolVal(_NEAREST_DATE)) {    //;* Found nearest date, so process again
				_l(109);
				set(_RATE_KEY,op_cat(_KEY_PART,_NEAREST_DATE));
			}else {
				_l(110);
				_l(111);
				set(_RATE_KEY,""); 	// ;* Ignore old key part, for calculation part
				_l(112);
				set(_RETURN_ERROR,"AA-NO.BASIC.INTEREST.FOR.GIVEN.KEY.DATE"); // ;* No price, Set the positive return error condition
			}
			_l(113);
			_l(114);
			// RATE_KEY is empty only when no nearest date was found, and then RETURN_ERROR already
			// holds the message, so no second read happens.
			if (boolVal(_RATE_KEY)) {   //;* Relevant read and pass it to back
				_l(115);
				set(_READ_ERROR,""); //;* Initialise the B.INTEREST record and error
				_l(116);
				set(_BI_REC,""); //;* Initialise the B.INTEREST record and error
				_l(117);
				set(_BI_REC,getST_RateParameters().BasicInterest_CacheRead(_RATE_KEY,_READ_ERROR)); //;* Read the record with the nearest date key
				_l(118);
				// If the second read also misses, the record stays empty and RETURN_ERROR stays
				// empty, so the caller sees neither a record nor an error.
				if (boolVal( op_ne(_BI_REC,""))) {  //;* Found the record
					_l(119);
					set(_BASIC_INTEREST_RECORD,_BI_REC);	// ;* Pass B.INTEREST record to calling routine
				}

				_l(121);
			}

			_l(122);
		}

		_l(123);
		_l(125,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// *---------------------------------------------------------------------------------------------------------------------------
	// * <doc>
	// * This logic is to make sure ,if updation is not made on record for the same day.
	// * Hence checking the previous date existance with respect to key date.
	// * </doc>
	// *-----------------------------------------------------------------------------------------------------------------------------
	protected int  lbl_GET_NEAREST_DATE(){
		// fGet takes a start position and a length: for a 20-character key, the date is characters
		// 13 to 20 and the key part is characters 1 to 12.
		_l(133);
		set(_DATE_PART,fGet(_BASIC_INTEREST_KEY,Long.valueOf(_LEN_OF_RATE_KEY-7L),Integer.valueOf(8))); 	// ;* Date part of the the key
		_l(134);
		set(_KEY_PART,fGet(_BASIC_INTEREST_KEY,Integer.valueOf(1),Long.valueOf(_LEN_OF_RATE_KEY-8L))); // ;* Other than date part
		// The key part names a record listing the dates for which rate records exist under that
		// key.
		_l(138);

		set(_ID_LIST,getST_RateParameters().BasicInterestDate_Read(_KEY_PART,_ERR_MSG)); 	// ;* List of Basic Interest Dates	
		_l(139);
		set(_DATE_LIST,_ID_LIST);	// ;* Preserving DLIST
		_l(144);

		// LOCATE with "DL" treats the list as sorted descending, and sets BI_POS to the date's
		// position if present, or else to where it would be inserted. With a descending list, that
		// is the slot of the next earlier date. The returned code does not change the flow; only
		// BI_POS is used.
		switch (LOCATE(_DATE_PART,_DATE_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), null , "DL",_BI_POS,2)) {
			case 1 :   //;* Get latest available one
				_l(145);
			default:
				break;


		}

		// If the key date is older than every listed date, BI_POS points past the end of the list.
		// The value read there is then empty and PROCESS reports no date.
		_l(146);
		_l(147);
		set(_NEAREST_DATE,get(_DATE_LIST, _BI_POS,0,0));	// ;* Nearest Date
		_l(149,257);
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;

	}



	@Override
	public jVar invoke(Object... params){
		// On a restart request, the engine is told of the restart, the flag is cleared, fresh
		// working jVars are made, and the same three arguments are run again until a call
		// completes.
		if(params.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.GET.BASIC.INTEREST.RECORD has 3 arguments ");

		while(true){
			try{
				return invoke(params[0],params[1],params[2]);
			}catch(NeedRestartException re){
				invokeRestart("AA_GET_BASIC_INTEREST_RECORD_cl",false,new jVar[]{_BASIC_INTEREST_KEY,_BASIC_INTEREST_RECORD,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}    
	}

	/**
	 * Reuses the instance the session holds for this routine, and only builds and initialises a
	 * new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtTimeCache = null;
		runtTimeCache = session.getRuntimeCache("AA_GET_BASIC_INTEREST_RECORD_cl");
		if(runtTimeCache == null){
			runtTimeCache  = new AA_GET_BASIC_INTEREST_RECORD_cl() ;
			runtTimeCache.init(session);
		}
		return runtTimeCache;
	}

	/**
	 * If the session accepts the instance, later init calls reset the existing working jVars
	 * rather than create new ones.
	 */
	public void stack( AA_GET_BASIC_INTEREST_RECORD_cl object){
		if(session.setRuntimeCache("AA_GET_BASIC_INTEREST_RECORD_cl",object))
			_NeedInitialise_ = false;
	}



	/**
	 * The parameters are bound to fields, so the routine's writes to the record and error reach
	 * the caller's variables through these jVars.
	 */
	public jVar invoke(Object BASIC_INTEREST_KEY , Object BASIC_INTEREST_RECORD , Object RETURN_ERROR){


		_BASIC_INTEREST_KEY= toVarNoCache(BASIC_INTEREST_KEY); 	
		_BASIC_INTEREST_RECORD= toVarNoCache(BASIC_INTEREST_RECORD); 	
		_RETURN_ERROR= toVarNoCache(RETURN_ERROR); 	


		// The session precision is saved here and restored after the run, so changes made inside
		// do not leak to the caller.
		int _precision_ = session.getPrecision(); 		
		invokeStart("AA_GET_BASIC_INTEREST_RECORD_cl",false,new jVar[]{_BASIC_INTEREST_KEY,_BASIC_INTEREST_RECORD,_RETURN_ERROR});
		int _retno_ = 0;
		JBCCatchableException ex = null;
		try {
			_retno_ = main();
		} catch(JBCCatchableException jcce) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// If the handler itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jcce;
			} catch (JBCCatchableException jcce2) {
				ex = jcce2;
			}
		}
		// A positive label number from main is dispatched through CB without the call-stack check;
		// zero or negative codes go to check.
		if (_retno_ > 0){
			CB(_retno_);
		} else {
			check(_retno_);
		}

		release();
		invokeStop("AA_GET_BASIC_INTEREST_RECORD_cl",false,new jVar[]{_BASIC_INTEREST_KEY,_BASIC_INTEREST_RECORD,_RETURN_ERROR});
		session.setPrecision(_precision_);
		// Cleanup and re-caching happen before any held exception is rethrown, so a failed call
		// still returns the instance to the session.
		stack(this);

		if (ex != null) throw ex;

		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "AA.GET.BASIC.INTEREST.RECORD";
	}

	public static String getBASICNameStatic(){
		return "AA.GET.BASIC.INTEREST.RECORD";
	}

	public int getNbLines(){
		return 44;
	}

	public static int getNbLinesStatic(){
		return 44;
	}






	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue parse back into a field
	 * name and a type tag.
	 */
	public  String[] getVarList(){

		if(_varList_ ==null){


			_varList_=new String[14];
			_varList_[0]="BASIC.INTEREST.KEY(jVar)";
			_varList_[1]="BASIC.INTEREST.RECORD(jVar)";
			_varList_[2]="BI.POS(jVar)";
			_varList_[3]="BI.REC(jVar)";
			_varList_[4]="DATE.LIST(jVar)";
			_varList_[5]="DATE.PART(jVar)";
			_varList_[6]="ERR.MSG(jVar)";
			_varList_[7]="ID.LIST(jVar)";
			_varList_[8]="KEY.PART(jVar)";
			_varList_[9]="LEN.OF.RATE.KEY(long)";
			_varList_[10]="NEAREST.DATE(jVar)";
			_varList_[11]="RATE.KEY(jVar)";
			_varList_[12]="READ.ERROR(jVar)";
			_varList_[13]="RETURN.ERROR(jVar)";

		}

		return _varList_ ; 
	}



	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name to a field, and looks it up first
	 * on this class and then on its direct superclass. Any failure yields "N/A".
	 */
	public  String getVarValue(String var){

		String fieldValue = "N/A";
		int dap = var.lastIndexOf("(");
		String fieldClass = "jVar";
		if(dap>0){

			fieldClass =var.substring(dap+1, var.length()-1);
			var = var.substring(0, dap);
		}
		String fieldName = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			Field field=null;
			try{
				field = cls.getDeclaredField(fieldName);
				// The tag parsed from the argument is replaced by the field's real Java type name,
				// so a jVar field takes the toExternalString branch.
				fieldClass = field.getType().getName();

			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClass = field.getType().getName();

			}
			// A long field comes back boxed from Field.get, hence the cast to Long.
			if(fieldClass.equals("long")){
				fieldValue=String.valueOf(((Long)field.get(this)).longValue());
			}else
				if(fieldClass.equals("String")){
					fieldValue=(String)field.get(this);
				}else{
					if(!fieldClass.equals("unknow")){

						fieldValue=((jVar)field.get(this)).toExternalString();

					}else{
						try{
							fieldValue=((jVar)field.get(this)).toExternalString();
						}catch(Exception e){
							try{
								fieldValue=(String)field.get(this);
							}catch(Exception e2){
								try{
									fieldValue=String.valueOf(((Long)field.get(this)).longValue());
								}catch(Exception e3){
									fieldValue="N/A";
								}
							}
						}
					}
				}

		} catch (Exception e) {
			fieldValue = "N/A";
		}




		return fieldValue;


	} 



	/**
	 * Unlike getVarValue, the type tag from the argument is kept, so a long field named without
	 * its "(long)" tag is handled as a jVar and lands in the failure result.
	 */
	public  String setVarValue(String var ,String value){
		String fieldClass = "jVar";
		int dap = var.lastIndexOf("(");
		if(dap>0){

			fieldClass =var.substring(dap+1, var.length()-1);
			var = var.substring(0, dap);
		}
		String fieldName = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			Field field=null;
			try{
				field = cls.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);

			}
			if(fieldClass.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else
				if(fieldClass.equals("String")){
					field.set(this, value);

				}else{

					((jVar)field.get(this)).set(value);

				}

			return value;

		} catch (Exception e) {
			// Any lookup, parse or cast error is reported as this fixed string rather than thrown.
			return "! Failure !" ;
		}


	} 



	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init of an instance allocates the working jVars. After stack has cached the
		// instance, init only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}



	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest!=null)
			return AA_Interest;

		AA_Interest = (component_AA_Interest_16_cl )getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null)
			AA_Interest  = (component_AA_Interest_16_cl )getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl (getSession()));
                return AA_Interest;
	}


	/**
	 * The first call takes the component from the session cache or creates and caches one. Later
	 * calls return the field, so PROCESS and GET_NEAREST_DATE share one reader.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if(ST_RateParameters!=null)
			return ST_RateParameters;

		ST_RateParameters = (component_ST_RateParameters_21_cl )getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters == null)
			ST_RateParameters  = (component_ST_RateParameters_21_cl )getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl (getSession()));
                return ST_RateParameters;
	}

	public String[] getComponentList(){ 
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="AA.Interest";
			_componentList_[1]="ST.RateParameters";
		}
		return _componentList_;
	}





	/**
	 * Allocates only the working variables; the parameter jVars come from invoke.
	 */
	public void create(){
		_BI_POS = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_KEY_PART = jVarFactory.get();
		_DATE_PART = jVarFactory.get();
		_BI_REC = jVarFactory.get();
		_RATE_KEY = jVarFactory.get();
		_NEAREST_DATE = jVarFactory.get();
		_LEN_OF_RATE_KEY = 0L;

	}








	public static String[] getParamListStatic(){

		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="BASIC.INTEREST.KEY";
			_paramList_[1]="BASIC.INTEREST.RECORD";
			_paramList_[2]="RETURN.ERROR";
		}
		return _paramList_;
	}



	/**
	 * Same lazy build as getParamListStatic, writing the same shared static array.
	 */
	public  String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="BASIC.INTEREST.KEY";
			_paramList_[1]="BASIC.INTEREST.RECORD";
			_paramList_[2]="RETURN.ERROR";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array each call, but holds the current parameter jVars, not copies.
	 */
	public jVar[] getParams(){return new jVar[] {_BASIC_INTEREST_KEY , _BASIC_INTEREST_RECORD , _RETURN_ERROR};}



	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores back
	 * into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					res.append(sFM);
				}else {
					first = false;
				}
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( res.toString() );
	}

	public jVar getDataStructureFields(Object name) {
		String cName = name.toString();

		StringBuilder res = new StringBuilder();
		try{
			// The name is mapped with dots replaced by underscores. A missing field or any
			// reflection error yields an empty jVar, because the exception is swallowed.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+cName.replace('.', '_'));
			if(f != null) {
				String [] fields = (String []) f.get(null);
				boolean first = true;
				for(String fi : fields) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fi);
				}
			}

		} catch(Exception e){

		}

		return jVarFactory.get( res.toString() );
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {

		String[] dep = {
		};
		return dep;
	}

	/**
	 * These getters, and the static twins of each, return fixed strings that describe the routine
	 * to the runtime; the routine's logic does not read them.
	 */
	public String getPathFileNameBasic()  {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.BASIC.INTEREST.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()  {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.BASIC.INTEREST.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588018755672\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755672\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}


	public  String getPackageBasic()  {
		return"AA.Interest";
	}

	public static String getPackageBasicStatic()  {
		return"AA.Interest";
	}


	public String getImportBasic()  {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	


	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";
	}


 
}// Class
