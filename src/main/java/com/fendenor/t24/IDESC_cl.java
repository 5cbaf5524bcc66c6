/*
 * Evaluates one computed field, the dictionary item named by IDESC, for a given record and returns
 * the value in RESULT, caching dictionary items across calls in the named common ITCOM. The
 * five-argument invoke binds the parameters and runs main. main checks the cache with LOCATE; on a
 * miss it opens the dictionary and calls lbl_READ_DICT_FILE to read and store the item. It then
 * evaluates the item either with ITYPE or through the EB.API component, depending on
 * RUNNING.IN.TAFJ. Instances are reused per session through INSTANCE and stack, while create,
 * reset and release manage the local variables.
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

public  class IDESC_cl  extends jRunTime {

	/**
	 * Filled lazily by getEB_API and reused for the life of this instance, so the session lookup
	 * runs at most once per instance unless the field is cleared.
	 */
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


//jBASE stuff
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList; each entry pairs a variable name with its storage
	 * kind, either a local jVar, a long, or a named common with its slot number.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _DICTFILE;
	public jVar _SAVE_ID;
	public jVar _IDESC;
	public jVar _I_TYPE;
	public jVar _RECORD;
	public jVar _ETEXT;
	public jVar _D_FILE;
	/**
	 * DICTFILE (ITCOM slot 0) holds one attribute per cached key, and DICT.RECS (slot 1) is an
	 * array whose element N holds the item cached under attribute N; NEXT.CACHE.ID (slot 2) is the
	 * last slot written.
	 */
	public jVar _DICT_RECS;
	public jVar _NEXT_CACHE_ID;
	public jVar _SEARCH_ITEM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _FILE;
	public long _MAX_CACHE_SIZE;
	public jVar _RUNNING_IN_TAFJ;
	public jVar _ID;
	public jVar _DICT_FILE;
	public jVar _RESULT;
	// ========================== Label table ========================== //
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main                                          =  0 ;
	protected static final int lbl_READ_DICT_FILE                            =  1 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving (){
		_inMove_ = true;

		while (_inMove_ ) {
			move();
		}
	}

	public void move (){
		try {
            // ici Sleep en dur n'est pas tres bon
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving (){
		_inMove_ = false;
	}

	// Evaluates the I-descriptor IDESC of FILE's dictionary for the given record into RESULT
	protected int main(){

		_l(69, true);
		INSERT__I__COMMON();
		_l(71);
		// Reassigned on every call because create, reset and release all set it to 0.
		_MAX_CACHE_SIZE = 500L;
		// Dictionary items are cached in named common ITCOM
		if(_DICTFILE == null)
			_DICTFILE = session.getCommonNamed( "ITCOM", 0, "DICTFILE");
		// The array is dimensioned only when the common has not been initialised yet, so the cache
		// survives repeated calls within the session.
		if(_DICT_RECS == null) {
			_DICT_RECS = session.getCommonNamed( "ITCOM", 1, _DICT_RECS, "DICT.RECS");
			if(_DICT_RECS.getNeedCommonInit())
				DIM(_DICT_RECS, new Object[] {_MAX_CACHE_SIZE});
			_DICT_RECS.setNeedCommonInit(false);
		}
		if(_NEXT_CACHE_ID == null)
			_NEXT_CACHE_ID = session.getCommonNamed( "ITCOM", 2, "NEXT.CACHE.ID");

		_l(79);
		// Takes characters 1 to 9 of the first attribute of FILE; when they equal "F.NOFILE.", the
		// routine returns before RESULT is cleared, so RESULT keeps whatever the caller passed in.
		if (boolVal(op_equal(fGet(get(_FILE, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(9)), "F.NOFILE."))) {
			_l(80, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(81);
		// Copies the id, record and file name into the session's at-variables so that descriptor
		// evaluation can refer to them.
		_l(83);
		set(session.atVar.ID, _ID);
		_l(84);
		set(session.atVar.RECORD, _RECORD);
		_l(85);
		set(session.atVar.FILENAME, _FILE);
		_l(86);
		set(_SAVE_ID, _ID);
		_l(88);
		set(_RESULT, "");
		_l(89);
		set(_I_TYPE, "");
		// Keeps only the part before the first "$", so the cache key and the dictionary opened are
		// shared by suffixed variants, e.g. "ABC$HIS" gives "ABC".
		_l(90);
		set(_DICT_FILE, FIELD(_FILE, "$", Integer.valueOf(1)));
		// Cache key example: file "ABC$HIS" with descriptor "XYZ" gives "ABC*XYZ".
		_l(92);
		set(_SEARCH_ITEM, op_cat(_DICT_FILE, "*").concat(_IDESC));
		_l(93);
		// A result of 0 means the key was found and POS holds its attribute number. Because the
		// key is written at the same attribute number as its DICT.RECS slot, POS indexes the
		// cached item directly.
		switch(LOCATE(_SEARCH_ITEM, _DICTFILE, _POS, 3)) {
			case 0 : {
				// Found in the cache
				_l(94);
				set(_I_TYPE, aGet(_DICT_RECS, new Object[] {_POS}));
				break;
			}
			case 1 :
				_l(95);
				_l(96);
				// Opens the dictionary of DICT.FILE into D.FILE; a result of 1 means the open
				// failed.
				switch(OPEN("DICT", _DICT_FILE, _D_FILE, null, 3)) {
					case 0 :
						_l(97, 180);
						// Any result other than -1 is returned to the caller as the next label,
						// ending main early.
						_Sys_PostGlobus = lbl_READ_DICT_FILE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
					case 1 :
						// The failure sets ETEXT to a message key followed by a field mark and the
						// full FILE, and returns without setting RESULT.
						_l(98);
						_l(99);
						set(_ETEXT, op_cat("EB.RTN.CAN.NOT.OPEN.DICTIONARY.FILE", Character.valueOf(jAtVariable.FM)).concat(_FILE));
						_l(100, 257);
						_Sys_ReturnTo = -1;
						return -1;
					default :
						break;
				}
				_l(101);
				break;
			default :
				break;
		}
		_l(102);
		_l(103);
		// "ERROR" is cached like any other item, so later calls for the same key reach this branch
		// from the cache without reading the dictionary again.
		if (boolVal(op_equal(_I_TYPE, "ERROR"))) {
			_l(104);
			set(_ETEXT, op_cat("EB.RTN.MISS.DICTIONARY.FILE", Character.valueOf(jAtVariable.FM)).concat(_IDESC).concat(jAtVariable.VM).concat(_FILE));
		} else {
			_l(105);
			_l(108);
			// When RUNNING.IN.TAFJ is false, the item is evaluated directly by ITYPE; otherwise
			// RESULT is cleared and evaluation is handed to the EB.API component.
			if (boolVal(NOT(_RUNNING_IN_TAFJ))) {
				_l(109);
				set(_RESULT, ITYPE(_I_TYPE));
			} else {
				_l(110);
				_l(111);
				set(_RESULT, "");
				_l(112);
				getEB_API().IdescTafjCompute(_FILE, _ID, _RECORD, _I_TYPE, _RESULT);
				// ID is restored from the copy taken on entry, so the caller sees the same ID even
				// if the compute call altered it.
				_l(113);
				set(_ID, _SAVE_ID);
			}
			_l(114);
		}
		_l(115);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Reads the dictionary item and stores it in the cache, wrapping around at MAX.CACHE.SIZE
	protected int lbl_READ_DICT_FILE(){

		_l(123);
		// A result of 1 means the item was not found, and I.TYPE becomes the marker "ERROR" that
		// main checks.
		switch(READ(_I_TYPE, _D_FILE, _IDESC, null, 2)) {
			case 1 :
				_l(124);
				set(_I_TYPE, "ERROR");
				break;
			default :
				break;
		}
		_l(125);
		// Worked example: with NEXT.CACHE.ID at 500, it becomes 501, exceeds 500 and resets to 1,
		// so slot 1 and attribute 1 of DICTFILE are overwritten.
		_l(126);
		set(_NEXT_CACHE_ID, op_add(_NEXT_CACHE_ID, 1L));
		_l(127);
		if (boolVal(op_gt(_NEXT_CACHE_ID, _MAX_CACHE_SIZE)))
			set(_NEXT_CACHE_ID, 1L);
		// The key and the item are written at the same index, which keeps the attribute-to-slot
		// match that the cache lookup in main relies on.
		_l(128);
		set(_DICTFILE, _NEXT_CACHE_ID, Integer.valueOf(0), Integer.valueOf(0), _SEARCH_ITEM);
		_l(129);
		set(aGet(_DICT_RECS, new Object[] {_NEXT_CACHE_ID}), _I_TYPE);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg){
	      // Any other argument count is rejected before binding, because the parameters map by
	      // position.
	      if (arg.length != 5) {
	         throw new RuntimeException("Wrong number of arguments : IDESC has 5 arguments ");
	      }

	      while (true) {
	         try {
	            return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
	         } catch (NeedRestartException e){
	            // On a restart request the call is reported, the flag is cleared and the locals
	            // are recreated; then the loop retries the same arguments.
	            invokeRestart("IDESC_cl",false,new jVar[] {_FILE, _ID, _RECORD, _IDESC, _RESULT});
	            super.setNeedRestart(false);
	            create();
	         }
	      }
	   }
	   
	   /**
	    * Returns the instance held in the session runtime cache if there is one; otherwise it
	    * builds and initialises a new instance.
	    */
	   public static jRunTime INSTANCE(jSession session) {
	      jRunTime routine = session.getRuntimeCache("IDESC_cl");
	      if (routine == null) {
	         routine = new IDESC_cl();
	         routine.init(session);
	      }

	      return routine;
	   }
	   
	   /**
	    * Puts the instance back in the session cache. If the cache accepts it, the next init calls
	    * reset instead of create.
	    */
	   public void stack(IDESC_cl run){
	      if(session.setRuntimeCache("IDESC_cl", run))
	         _NeedInitialise_ = false;
	   }
	   
	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5){

		// file, id, record, idesc, result
		_FILE = toVarNoCache(arg1);
		_ID = toVarNoCache(arg2);
		_RECORD = toVarNoCache(arg3);
		_IDESC = toVarNoCache(arg4);
		_RESULT = toVarNoCache(arg5);

        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the
        // call.
        int oldForcedPrecision = session.getPrecision();
		invokeStart("IDESC_cl",false,new jVar[] {_FILE, _ID, _RECORD, _IDESC, _RESULT});

        int catchReturnTo = 0;
        JBCCatchableException pendingCatchable = null;
        try {
			// main's return value is used as a follow-up label: a positive value is run through
			// CB, and anything else goes to check.
			catchReturnTo = main();
        } catch (JBCCatchableException e) {
        	try {
        		// If the catch handler returns Integer.MIN_VALUE, the exception is held and
        		// rethrown only after cleanup. An exception thrown inside the handler replaces it.
        		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			pendingCatchable = e;
            } catch (JBCCatchableException e2) {
            	pendingCatchable = e2;
        	}
        }
		if (catchReturnTo > 0) {
			CB(catchReturnTo);
        }else
        	check(catchReturnTo);

        release();
        invokeStop("IDESC_cl",false,new jVar[] {_FILE, _ID, _RECORD, _IDESC, _RESULT});
        session.setPrecision(oldForcedPrecision);
		// Runs after release, so the cached instance holds released locals until the next init
		// resets or recreates them.
		stack(this);

        if(pendingCatchable != null)
        	throw pendingCatchable;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "IDESC";
	}
	public static String getBASICNameStatic() {
		return "IDESC";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	public String[] getVarList(){

		if (_varList_ == null) {
			_varList_  = new String []   {
                  "D.FILE(jVar)"
                , "DICT.FILE(jVar)"
                , "DICT.RECS(Common:ITCOM:1)"
                , "DICTFILE(Common:ITCOM:0)"
                , "ETEXT(Common:THE.GLOBUS.COMMON:33)"
                , "FILE(jVar)"
                , "I.TYPE(jVar)"
                , "ID(jVar)"
                , "IDESC(jVar)"
                , "MAX.CACHE.SIZE(long)"
                , "NEXT.CACHE.ID(Common:ITCOM:2)"
                , "PASSED.CHAR(jVar)"
                , "PASSED.NO(jVar)"
                , "POS(jVar)"
                , "RECORD(jVar)"
                , "RESULT(jVar)"
                , "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
                , "RUNNING.IN.TAFJ(Common:GLOBUS1:32)"
                , "SAVE.ID(jVar)"
                , "SEARCH.ITEM(jVar)"
			};
		}
		return _varList_;
	}
	/**
	 * Parses "NAME(kind)" and resolves NAME through jSystem.convertNameVar to a field declared
	 * here or in the direct superclass. Unlike setVarValue, the kind used comes from the field's
	 * reflected type, not from the suffix.
	 */
	public String getVarValue(String varName) {

		String subType = "";
		int rPar = varName.lastIndexOf("(");

		String varName1;
		String type = "jVar"; // Par defaut

		if (rPar > 0) {
			subType = varName.substring(rPar + 1, varName.length() - 1);
			varName1 = varName.substring(0, rPar);
		}else {
			varName1 = varName;
		}

		varName1 = jSystem.convertNameVar(varName1);
		try {

			java.lang.reflect.Field r = null;
			Class<? extends Object> clsThis = this.getClass();

			try {

				r = clsThis.getDeclaredField(varName1);
				type = r.getType().getName();

			}catch (NoSuchFieldException ex){

				r = this.getClass().getSuperclass().getDeclaredField(varName1);
				type = r.getType().getName();

			}

			// A long field is read with getLong; other types fall through to a jVar cast. Any
			// failure, such as a null field or a missing name, yields "N/A".
			if (type.equals("long"))
				return String.valueOf(r.getLong(this));
			else if(type.equals("String"))
				return (String)r.get(this);
			else if(type.equals("unknow")){
				try{
					// Par defaut, considere comme un jVar
					return ((jVar) r.get(this)).toExternalString();
				}catch( Exception e){
				}
				try{
					// Si c'est pas une instance de jVar, tente un cast String
					String s = (String) r.get(this);
					return s;
				}catch( Exception e){
				}
				try{
					// Enfin, tente de redescendre le long (fail si null !)...
					return String.valueOf(r.getLong(this));
				}catch( Exception e){
				}
				return "N/A";
			}else
				return ((jVar) r.get(this)).toExternalString();
		} catch (Exception e) {

		}

		return "N/A";
	}
	/**
	 * Unlike getVarValue, the kind is taken from the "(kind)" suffix: "long" parses the value,
	 * e.g. "42" is stored with setLong, and other kinds assign through jVar.set. Any exception
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {

		int rPar = varName.lastIndexOf("(");

		String varName1;
		String type = "jVar";

		if (rPar > 0) {
			type = varName.substring(rPar + 1, varName.length() - 1);
			varName1 = varName.substring(0, rPar);
		}else {
			varName1 = varName;
		}
		varName1 = jSystem.convertNameVar(varName1);
		try {

			java.lang.reflect.Field r = null;
			Class<? extends Object> clsThis = this.getClass();

			try {

				r = clsThis.getDeclaredField(varName1);

			}catch (NoSuchFieldException ex){

				r = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if(type.equals("long")){

				r.setLong(this,Long.parseLong(value));
				return value;

			}else if(type.equals("String")){

				r.set(this, value);
				return value;
			}else {

				((jVar)r.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	// ========================== Include ========================== //
	public int INSERT__I__COMMON(){

		// Each common variable is bound only when the field is still null, so later calls reuse
		// the same common slot.
		if(_ETEXT == null)
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		if(_RUNNING_IN_TAFJ == null)
			_RUNNING_IN_TAFJ = session.getCommonNamed( "GLOBUS1", 32, "RUNNING.IN.TAFJ");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision set here applies to the session and lasts until invoke restores the saved
		// value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	/**
	 * The first use builds fresh locals; an instance returned to the session cache by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checked in order: this instance's field, then the session component cache, then a new
	 * component registered in that cache. The value returned from registration is the one kept.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

		if(EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return  EB_API;
	}

	public String[] getComponentList(){

		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Only locals are created here. Parameters are bound by invoke, and common variables are bound
	 * by main and INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_I_TYPE = jVarFactory.get();
		_D_FILE = jVarFactory.get();
		_SEARCH_ITEM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_MAX_CACHE_SIZE = 0;
		_DICT_FILE = jVarFactory.get();
	}
	/**
	 * Must follow create on the same instance, because it calls reset on the existing jVar locals.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_SAVE_ID.reset();
		_I_TYPE.reset();
		_D_FILE.reset();
		_SEARCH_ITEM.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_MAX_CACHE_SIZE = 0;
		_DICT_FILE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_ID.CLEAR();
		_IDESC.CLEAR();
		_I_TYPE.CLEAR();
		_RECORD.CLEAR();
		_D_FILE.CLEAR();
		_SEARCH_ITEM.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_FILE.CLEAR();
		_MAX_CACHE_SIZE = 0;
		_ID.CLEAR();
		_DICT_FILE.CLEAR();
		_RESULT.CLEAR();
	}


	public void release() {

		_PASSED_CHAR.release();
		_SAVE_ID.release();
		_I_TYPE.release();
		_D_FILE.release();
		_SEARCH_ITEM.release();
		_PASSED_NO.release();
		_POS.release();
		_MAX_CACHE_SIZE = 0;
		_DICT_FILE.release();
	}
	
	// ========================== GOSUB System ========================== //
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the label both become -3, so the
	 * switch dispatches nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean addToCallStack) {

		int oLabel = -1;

		if(addToCallStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				oLabel = -3;
			}
		}

		// main is the only label dispatched here; lbl_READ_DICT_FILE is called directly from main.
		switch(label){
			case main                           :  oLabel = main()                          ; break;
			default                             :  break;
		}

		check(oLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; every other value, -1 included, gives an empty string.
	 */
	private String getLabelName(int label){

		if(label == -1)
			return "";
		if(label == 1)
			return "READ_DICT_FILE";
		return "";
	}

	public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[] {
				   "FILE" 
				,   "ID" 
				,   "RECORD" 
				,   "IDESC" 
				,   "RESULT" 
			};
		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){

		return new jVar[] {
			   _FILE
			,   _ID
			,   _RECORD
			,   _IDESC
			,   _RESULT};
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[] {
				   "FILE" 
				,   "ID" 
				,   "RECORD" 
				,   "IDESC" 
				,   "RESULT" 
			};
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean bFirst = true;
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    for (java.lang.reflect.Field f: fields) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!bFirst) sb.append(sFM);
	            bFirst = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming rule, turning dots into underscores, and reads the static String[]
	 * field. Any failure, including an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
	    String lname = name.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lname.replace('.', '_'));
	        if (f != null) {
	            String[] fs = (String[])f.get(null);
	            boolean bFirst = true;
	            for (String s: fs) {
	                if(!bFirst) sb.append(sFM);
	                bFirst = false;
	                sb.append(s);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names declared as dependencies of this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		   "SEQSX"
		,   "CHARX"
		,   "CHARSX"
		,   "SEQX"
		};
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/IDESC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/IDESC.b";
    }

    public String getCompileInfo() {
        return "1588019348790\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019348790\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
    }

	/**
	 * The package and import getters return constant names, each with a static twin that needs no
	 * instance.
	 */
	public String getPackageBasic() {
		return "EB.API";
	}
	public static String getPackageBasicStatic() {
		return "EB.API";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}//====> ClassName : IDESC
