/*
 * Reads one event record through the shared SY.Event component and copies it into the
 * syEvent.RECORD parameter variable. The read takes a lock through Event_ReadU when syEvent.LOCK
 * is true, and otherwise uses Event_Read. invoke(p1, p2, p3) binds the three parameters, runs main
 * (initialise, then touchRecord), passes caught errors to the catch handler, releases the locals,
 * restores the session precision and caches the instance in the session. Local variables are
 * allocated by create the first time and emptied by reset when a cached instance is reused.
 * Reflection helpers read and write fields by their display names.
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

public class syEvent_touchRecord_16_cl extends jRunTime {
	
	// Direct reference to used components
	
	public component_SY_Event_13_cl SY_Event = null;
	
	/**
	 * keepMoving polls this flag after each 200 ms sleep, and stopMoving clears it to end that
	 * loop.
	 */
	private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it the first
	 * time either is called.
	 */
	private static String[] _paramList_ = null;
    public jVar
		  _YERR;
    public jVar
		  _RETRY;
    public jVar
		  _syEvent_RECORD;
    public jVar
		  _SY_EVENT_RECORD;
	
	public jVar
		  _syEvent_ID;
    public jVar
		  _syEvent_LOCK;
	
	
	
	
        /**
         * Blocks the calling thread until stopMoving sets the flag to false.
         */
        public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is ignored, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
		/**
		 * Negative values are control results. LABEL_NULL (-1) means fall through normally, and
		 * callers return any other value at once so the outer code can route it.
		 */
		protected static final int	 LABEL_EXIT  = -3; // Subroutine ended via Exit
	protected static final int	 LABEL_STOP  = -2; // Program ended
	protected static final int	 LABEL_NULL  = -1;
	
	protected static final int  main								=  0;
	protected static final int  lbl_touchRecord						=  1;
	protected static final int  lbl_initialise						=  2;
	
	/**
	 * Each step returns -1 to continue, so a step that returns, for example, -2 (LABEL_STOP) skips
	 * touchRecord and that value goes back to invoke.
	 */
	protected int main() {
		_l(50,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_touchRecord();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Has no work of its own and always returns LABEL_NULL, so main always goes on to touchRecord.
	 */
	protected int lbl_initialise() {
		// main.initialise
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	
	
	protected int lbl_touchRecord()
	{
		// main.touchRecord
		_l(70);
		set(_SY_EVENT_RECORD,"");
		// Both locals are emptied first, so values left by an earlier call on this cached instance
		// do not carry into the read.
		_l(71);
		set(_YERR,"");
		
		_l(75);
		// boolVal on the LOCK parameter picks the branch: a true value does the locking read,
		// which also takes RETRY; any other value does the plain read.
		if(boolVal(_syEvent_LOCK))
		{
			// Lecture avec Lock
			_l(76);
			set(_RETRY,"");
			// RETRY is emptied before each locking read, and only this branch passes it.
			_l(77);
			set(_SY_EVENT_RECORD,getSY_Event().Event_ReadU(_syEvent_ID,
				 _YERR,
				 _RETRY));
		} 
		else
		{
			// Lecture sans lock
			_l(79);
			
			_l(80);
			set(_SY_EVENT_RECORD,getSY_Event().Event_Read(_syEvent_ID,
				 _YERR));
		}
		_l(82);
		
		// The copy happens on both branches with no check of YERR, so syEvent.RECORD gets whatever
		// the read returned.
		_l(84);
		set(_syEvent_RECORD,_SY_EVENT_RECORD);
		
		
		
		
		
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	

	
	
	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the locals and retries with the same arguments, looping until a
	 * call finishes or another exception escapes.
	 */
	@Override
	public jVar invoke(Object... p) {
		if (p.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : syEvent.touchRecord has 3 arguments ");

		while (true) {
			try {
				return invoke(p[0], p[1], p[2]);
			} catch (NeedRestartException e) {
				invokeRestart("syEvent_touchRecord_16_cl", false, new jVar[] { _syEvent_ID, _syEvent_LOCK, _syEvent_RECORD });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which stack adds to the cache only after an invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("syEvent_touchRecord_16_cl");
		if (instance == null) {
			instance = new syEvent_touchRecord_16_cl();
			instance.init(s);
		}
		return instance;
	}
	
	/**
	 * Clears _NeedInitialise_ only when the session accepts the object, so a refused cache entry
	 * makes the next init call create again.
	 */
	public void stack(syEvent_touchRecord_16_cl object) {
		if (session.setRuntimeCache("syEvent_touchRecord_16_cl", object))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object p1, Object p2, Object p3) {
		this._syEvent_ID = toVarNoCache(p1);
		this._syEvent_LOCK = toVarNoCache(p2);
		this._syEvent_RECORD = toVarNoCache(p3);
		// The precision is saved here and restored after the run, so a change made during the read
		// does not leak to the caller's session.
		int previousPrecision = session.getPrecision();

		invokeStart("syEvent_touchRecord_16_cl", false, new jVar[] { _syEvent_ID, _syEvent_LOCK, _syEvent_RECORD });

		JBCCatchableException jBCCatchableException_ = null;
		int stateRet = 0;

		try {
			stateRet = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; any other result counts as handled. An exception thrown by the
				// handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException_ = e;
			} catch (JBCCatchableException ee) {
				jBCCatchableException_ = ee;
			}
		}

		// A positive state is a label number and is run through CB; zero or a negative state goes
		// to check.
		if (stateRet > 0)
			CB(stateRet);
		else
			check(stateRet);

		// Release, precision restore and caching all happen before the rethrow, so the instance is
		// reusable even when an error propagates.
		release();
		invokeStop("syEvent_touchRecord_16_cl", false, new jVar[] { _syEvent_ID, _syEvent_LOCK, _syEvent_RECORD });

		session.setPrecision(previousPrecision);
		stack(this);

		if (jBCCatchableException_ != null)
			throw jBCCatchableException_;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "syEvent.touchRecord";
	}
	
	public static String getBASICNameStatic() {
		return "syEvent.touchRecord";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "RETRY(jVar)";
			_varList_[1] = "SY.EVENT.RECORD(jVar)";
			_varList_[2] = "YERR(jVar)";
			_varList_[3] = "syEvent.ID(jVar)";
			_varList_[4] = "syEvent.LOCK(jVar)";
			_varList_[5] = "syEvent.RECORD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The text after the last "(" is dropped, so "YERR(jVar)" is looked up as YERR. The name is
	 * converted by jSystem.convertNameVar and searched on this class, then on its direct
	 * superclass; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		// varName
		// Typically :  NameVar(type[dim1][dim2])
		int p = varName.lastIndexOf("(");
		String sizeType = "jVar";// by default assume jVar (for all basic var, non array)
		if (p>0)
		{
			// We have something like NameVar(type*dim1*dim2)
			sizeType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		String nameAttr = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String fieldType = "unknow";
			try
			{
				field= this.getClass().getDeclaredField(nameAttr);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// alors on est dans le public ou protected ?
				field= this.getClass().getSuperclass().getDeclaredField(nameAttr);
				fieldType = field.getType().getName();
			}
			// Long and String fields are formatted directly, and any other found type is read as a
			// jVar through toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String"))
				return ((String) field.get(this));
			// jVar case
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				// Default try : we're in case of jVar
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
				// Second try : we're in case of String
				try
				{
					return ((String) field.get(this));
				}
				catch(Exception ex2)
				{
					// Third try : we're in case of long
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch(Exception ex3)
					{
						// we give up
						return "N/A";

					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, it picks the write from the type suffix, so "X(long)" parses the value
	 * and uses setLong. A non-numeric value, or a missing field, returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String varName, String value)
	{
		// One common catch, so a failure (set or get) returns the same message

		int p = varName.lastIndexOf("(");
		String sizeType = "jVar";// by default assume jVar (for all basic var, non array)
		if (p>0)
		{
			// We have something like NameVar(type*dim1*dim2)
			sizeType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		String nameAttr = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field= this.getClass().getDeclaredField(nameAttr);
			}
			catch(NoSuchFieldException ex)
			{
				// alors on est dans le public ou protected ?
				field= this.getClass().getSuperclass().getDeclaredField(nameAttr);
			}
			if (sizeType.equals("long"))
			{
				field.setLong(this, (long) Long.parseLong(value));
				return value;
			}
			if (sizeType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}

	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Lookup order is the field, then the session component cache under "SY.Event", then a new
	 * component stored through putComponentInCache, whose return value is used.
	 */
	private component_SY_Event_13_cl getSY_Event() {
		// If we have direct attribute, use it
		if (SY_Event != null)
			return SY_Event;

		// Else, see if it's already exist in cache
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache(
				"SY.Event");
		if (SY_Event == null) // or create a new instance
			SY_Event =(component_SY_Event_13_cl) getSession().putComponentInCache(
					"SY.Event", new component_SY_Event_13_cl(
							this.getSession()));

		return SY_Event;
	}
	
	/**
	 * Built once and then returned from the field on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SY.Event";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the three locals, because the parameter variables are assigned by invoke.
	 */
	public void create() {
		_YERR=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_SY_EVENT_RECORD=jVarFactory.get();
	}
	
	/**
	 * Empties the same objects that create made, so it needs create to have run before.
	 */
	public void reset() {
		_YERR.reset();
		_RETRY.reset();
		_SY_EVENT_RECORD.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_syEvent_RECORD.CLEAR();
		_SY_EVENT_RECORD.CLEAR();
		_syEvent_ID.CLEAR();
		_syEvent_LOCK.CLEAR();
	}
	
	/**
	 * Frees only the locals; the parameter variables are left alone.
	 */
	public void release() {
		
		_YERR.release();
		_RETRY.release();
		_SY_EVENT_RECORD.release();
	}
	
	
	
	
	
	
	
	
	
	
	/**
	 * The check on the call stack runs only for a real gosub; CB skips it. If the check throws,
	 * the state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int cb) {
		GOSUB(cb, true);
	}
	
	protected void GOSUB(int cb, boolean isGosub) {
		int retCb = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(cb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cb = LABEL_EXIT;
				retCb = LABEL_EXIT;
			}
		}
		
		// Only label 0 (main) is dispatched. Any other number leaves retCb as LABEL_NULL, or
		// LABEL_EXIT after a failed check.
		switch (cb) {
		
		case 0: retCb=main();
		break;
		
		default://nothing to do
		}
		
		check(retCb);
	}
	
	
	protected void CB(int cb) {
		GOSUB(cb, false);
	}
	
	
	/**
	 * Returns an empty string for main and for any unknown number.
	 */
	private String getLabelName(int i) {
		String label = "";
		
		if (i == lbl_touchRecord) label = "touchRecord";
		if (i == lbl_initialise) label = "initialise";
		
		return label;
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "syEvent.ID";
			_paramList_[1] = "syEvent.LOCK";
			_paramList_[2] = "syEvent.RECORD";
		}
		return _paramList_;
	}
	
//	 Method for External coders
	
	 
	    public jVar[] getParams(){
		return new jVar[] {
				
				//Args
				
				_syEvent_ID,
				 
				_syEvent_LOCK,
				 
				_syEvent_RECORD
			};
	}
	   
	//Method for Internal use
	   
	   
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "syEvent.ID";
			_paramList_[1] = "syEvent.LOCK";
			_paramList_[2] = "syEvent.RECORD";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
	 * so a field ending in "A_B" yields "A.B". Names are joined with sFM, and the result is empty
	 * when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field e : this.getClass().getFields()) {
			if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(e.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping, so "A.B" becomes the field ending in "A_B". It reads that static
	 * String[] and joins its entries with sFM; an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String structName = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field e = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structName.replace('.', '_'));
			if (e != null) {
				String[] s = (String[]) e.get(null);
				boolean first = true;
				for (String stmp : s) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(stmp);
				}
			}
		} catch (Exception e) {
			// Unknown structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}
	 /**
	  * Returns an empty array, so no dependencies are listed.
	  */
	 public static String[] getDependenciesStatic() {
    	return new String[] {
    	 	};
    }
	 
	 /**
	  * Returns a fixed source path, the same string as the static variant below.
	  */
	 public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.touchRecord.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.touchRecord.b";
		}
		
		/**
		 * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
		 */
		public String getCompileInfo() {
		return "1588022674656\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}	
		
		
		public static String getCompileInfoStatic() {
			return "1588022674656\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
		}
		
		/**
		 * Matches the "SY.Event" key that getSY_Event uses for the component cache.
		 */
		public String getPackageBasic() {
			return "SY.Event";
		}
		
		public static String getPackageBasicStatic() {
			return "SY.Event";
		}
		
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
	
		/**
		 * Returns a fixed string, the same one the static variant gives.
		 */
		public String getVersion() {
			return "R20_AMR.0";
		}

		public static String getVersionStatic() {
			return "R20_AMR.0";
		}		
		
		/**
		 * Returns the text "false" rather than a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
		
		
		
	
}
