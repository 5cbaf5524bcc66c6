/*
 * Runs a parameterless BASIC routine that puts a list name into _ListParameters and asks the
 * EB.Service component to build a batch list from it together with _RECID. invoke() wraps main()
 * with start and stop hooks, sends a positive result through GOSUB dispatch, releases both
 * variables, restores the session precision and offers this instance to the session runtime cache.
 * Once that cache accepts it, a later init() resets the variables instead of recreating them.
 * Components come lazily from the session component cache, and reflective helpers read and write
 * variables by their BASIC names.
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

public class LUCUPI_CARD_NONFIN_LIST_SELECT_cl extends jRunTime {

	/**
	 * Null until the matching getter first runs; after that the getter returns the held reference
	 * without consulting the session.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;

	/**
	 * keepMoving loops while this flag is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack() gets this instance accepted by the session cache;
	 * init() then calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _ListParameters;
	public jVar _RECID;

	/**
	 * Negative codes are terminal states passed to check(); main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;   

	public LUCUPI_CARD_NONFIN_LIST_SELECT_cl() {}


	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, until a separate caller runs
		// stopMoving.
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		// The interrupt is swallowed, so the loop ends only through the flag.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(23);
		set(_ListParameters, 2, 0, 0, "F.LUCUPI.NONFIN.LIST");
		_l(24);
		// Runs after the set above so the list name is already at position 2 of _ListParameters
		// when the service reads it.
		getEB_Service().BatchBuildList(_ListParameters, _RECID);

		_l(25, 257);
		{ _Sys_ReturnTo = -1;
		return -1; }
	}




	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.NONFIN.LIST.SELECT has 0 arguments ");

		// On NeedRestartException the runtime restarts, the flag is cleared and create() allocates
		// fresh variables before retrying; there is no retry limit.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LUCUPI_CARD_NONFIN_LIST_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} 		while (true);
	}

    /**
     * A new instance is initialised but not cached here; it only enters the cache through stack()
     * at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime R= session.getRuntimeCache("LUCUPI_CARD_NONFIN_LIST_SELECT_cl");
		if (R == null) {
	    	jRunTime RR=null;
	    	RR=new LUCUPI_CARD_NONFIN_LIST_SELECT_cl();
	    	((LUCUPI_CARD_NONFIN_LIST_SELECT_cl) RR).init(session);
	    	R=RR;
		}
		return R;
    }

    public void stack(LUCUPI_CARD_NONFIN_LIST_SELECT_cl runtime){
    	// When the cache accepts the instance, the next init() reuses the variables via reset().
    	if(session.setRuntimeCache("LUCUPI_CARD_NONFIN_LIST_SELECT_cl", runtime))
    		_NeedInitialise_ = false;
    }

	public jVar invoke() {

		JBCCatchableException Ex = null;
		int R = 0;

		// Saved so that any precision change made during the routine is undone after it finishes.
		int security=session.getPrecision();
		invokeStart("LUCUPI_CARD_NONFIN_LIST_SELECT_cl", false);

		try {
			R=main();
		} catch (JBCCatchableException e) { 
			try {
				// The exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { Ex = e; } }
	 		catch (JBCCatchableException e1) { Ex=e1; }
		}

		// A positive R is a label to run through CB(), which skips the call-stack check; here
		// main() returns -1, so check(-1) runs.
		if (R>0) {	//this a GOSUB
	        CB(R);
		} else check(R);

		// Cleanup runs before any rethrow, so the variables are released and the instance is
		// re-cached even after an error.
		release();
		invokeStop("LUCUPI_CARD_NONFIN_LIST_SELECT_cl", false);
		session.setPrecision(security);
	    stack(this);
	    
		if (Ex != null) throw Ex; // Re-propagate the unmanaged Exception
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "LUCUPI.CARD.NONFIN.LIST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LUCUPI.CARD.NONFIN.LIST.SELECT";
	}


	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ListParameters(jVar)";
			_varList_[1] = "RECID(jVar)"; }

		return _varList_;
	}

	public String getVarValue(String Name) {
		// A trailing parenthesised suffix is split off, e.g. "RECID(jVar)" gives Name "RECID"; i>0
		// keeps a leading "(" from counting as a suffix.
		int i = Name.lastIndexOf("(");
		String Value="jVar";
		if (i>0) {
			Value = Name.substring(i + 1,Name.length()-1);
			Name = Name.substring(0,i); }

		String convName = jSystem.convertNameVar(Name);
		try {
			Class<? extends LUCUPI_CARD_NONFIN_LIST_SELECT_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convName); }
			catch (NoSuchFieldException e) {
				// Falls back to fields declared directly on the superclass.
				f = this.getClass().getSuperclass().getDeclaredField(convName); }

			String memType=f.getType().getName();
			if (memType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else 	if (memType.equals("String"))
				return (String)f.get(this);
			else if(!memType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try { // type unknown: try each representation in turn
				return ((jVar)f.get(this)).toExternalString(); }
			catch (Exception e) {
				try { return (String)f.get(this);
				} catch (Exception ex) {
					try { return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception ex1) {}
				} }
			return "N/A"; }
		catch (Exception e) {
			return "N/A"; }
	}


	public String setVarValue(String Name, String Value) {
		int i = Name.lastIndexOf("(");
		String Type="jVar";
		if (i>0) {
			// Unlike the reader, the parsed suffix here chooses how to write: long is parsed,
			// String is assigned, anything else is set into the existing jVar.
			Type = Name.substring(i + 1,Name.length()-1);
			Name = Name.substring(0,i); }

		String convName = jSystem.convertNameVar(Name);
		try {
			Class<? extends LUCUPI_CARD_NONFIN_LIST_SELECT_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convName); }
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convName); }

			if (Type.equals("long"))
				f.setLong(this,Long.parseLong(Value));
			else 	if (Type.equals("String"))
				f.set(this,Value);
			else ((jVar)f.get(this)).set(Value);

			return Value; }
		catch (Exception e) {}
		// Reached on any exception, e.g. "abc" for a long field makes parseLong fail.
		return "! Failure !";
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// reset() assumes create() has already built both variables on this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	// Managed Components
        private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service; }

		// Lookup order is own field, then session cache, then a new component; the value returned
		// by putComponentInCache is the one kept.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service; }



 	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {
		if (LUCUPI_CardsProcessing != null) {
			return LUCUPI_CardsProcessing; }

		LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().getComponentCache("LUCUPI.CardsProcessing");
		if (LUCUPI_CardsProcessing == null)
			LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache("LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(getSession()));

		return LUCUPI_CardsProcessing; }




	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
            _componentList_[1] = "LUCUPI.CardsProcessing";
		}
		return _componentList_;
	}




	public void create() {
		_ListParameters = jVarFactory.get();
		_RECID = jVarFactory.get();
	}

	public void reset() {
		_ListParameters.reset();
		_RECID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_RECID.CLEAR();
		
	}

	/**
	 * Called at the end of every invoke(), after main() and any GOSUB.
	 */
	public void release() {
		_ListParameters.release();
		_RECID.release();
		
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	protected void GOSUB(int label, boolean checkStack) {
		int R=-1;

		// If the call-stack check fails, the subroutine state and label become LABEL_EXIT, so the
		// switch matches nothing and check(LABEL_EXIT) runs.
		if (checkStack==true) try { checkCallStack("-gs:" + getLabelName(label)); }
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; R=LABEL_EXIT; }

		// Only main is dispatched; any other label leaves R at -1.
		switch (label) {
          
            case main :
                R = main();
                break; }
		check(R); }

	protected void CB(int label) {

		GOSUB(label,false); }

	/**
	 * Returns "" for every label, so the stack check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			}
		return ""; }


	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_; }

	public jVar[] getParams() {

		return new jVar[0]; }


	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_; }


	public jVar getDataStructureNames() {
		StringBuilder List = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; e.g. "..._fields_A_B" is listed
			// as "A.B", with names joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first)
					List.append(sFM);
				first = false;
				List.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); }
		}
		return jVarFactory.get(List.toString());
	}

	public jVar getDataStructureFields(Object objName) {
	    String name = objName.toString();
		StringBuilder List = new StringBuilder();
		try {
			// Reverses the name mapping and reads the static String[] with a null receiver; any
			// failure leaves the list empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String e : l) {
					if (! first)
						List.append(sFM);
					first = false;
					List.append(e); }
			}
		} catch (Exception e) {}

		return jVarFactory.get(List.toString());
	}



	public static String[] getDependenciesStatic() {return new String[] {};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.NONFIN.LIST.SELECT.b";
	}
 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.NONFIN.LIST.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019993710\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019993710\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LUCUPI.CardsProcessing";
	}

	public static String getPackageBasicStatic() {
		return "LUCUPI.CardsProcessing";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }

}
