/*
 * Runs a callable routine that takes no arguments and whose body makes one call, RtgsParameterId,
 * on a lazily obtained foundation component. Callers get an instance through INSTANCE, which
 * reuses the session's runtime cache, and then call invoke. invoke wraps main with start and stop
 * hooks, exception handling, precision restore and result dispatch, then stores the instance back
 * in the cache through stack. Whether that store succeeds sets _NeedInitialise_, which decides
 * whether a later init calls create or reset. Reflection helpers read and write fields by name,
 * and list data-structure names kept in specially prefixed public fields.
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
 * jBASE class for CHSCRP.SEC.JOURNAL.ID
 * @File CHSCRP.SEC.JOURNAL.ID.b
 * @Package CHSCRP.SecuritiesJournal
 */
public class CHSCRP_SEC_JOURNAL_ID_cl extends jRunTime {
	// Components
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal=null;
	/**
	 * Component fields start null and are filled on first use by their private getters, which
	 * share instances through the session component cache.
	 */
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation=null;

	// Declarations
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) over and over until stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving () {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move () {
	try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving () {
		_inMove_=false;
	}

 /**
  * The negative values are sentinel labels; main (0) is the only label GOSUB dispatches.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;

 protected int main() {
		// Line markers refer to the BASIC source
		_l(39);
		getRTGSSW_Foundation().RtgsParameterId();
		_l(41, 257);
		// A non-positive result makes invoke pass it to check rather than continuing at a label
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
 }

	private String[] _varList_=null;

	
	private String[] _componentList_=null;
	/**
	 * Invoke for BASIC Call
	 */
	@SuppressWarnings({ "unused", "static-access" })
	public jVar invoke(Object... params) {
		// Any argument at all is rejected, since the routine declares none.
		if (params.length!=0)throw new RuntimeException("Wrong number of arguments : CHSCRP.SEC.JOURNAL.ID has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared, create rebuilds
		// state and invoke is retried; the loop ends only on a normal return or a different
		// exception.
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CHSCRP_SEC_JOURNAL_ID_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A new instance is initialised but not cached here; it enters the cache only when stack
		// runs at the end of invoke.
		instance = session.getRuntimeCache("CHSCRP_SEC_JOURNAL_ID_cl");
		if (instance == null) {
			instance = new CHSCRP_SEC_JOURNAL_ID_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(CHSCRP_SEC_JOURNAL_ID_cl temp) {
		// The flag is cleared only when the cache reports that it accepted the instance.
		if(session.setRuntimeCache("CHSCRP_SEC_JOURNAL_ID_cl", temp)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so that changes made during main are undone before invoke
		// returns or rethrows.
		int savePrecision=session.getPrecision();
		invokeStart("CHSCRP_SEC_JOURNAL_ID_cl",false,new jVar[0]);
		JBCCatchableException _cee_=null;
		int res__ = 0;
		
		try {
			res__=main();
		} catch (JBCCatchableException ce__) {
			try {
				// If the catch label returns 0x80000000 the original exception is kept for
				// rethrow; if the handler itself throws, that exception is kept instead; otherwise
				// the error is absorbed and res__ stays 0.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					_cee_=ce__;
				}
			} catch (JBCCatchableException _cee_2) {
				_cee_=_cee_2;
			}
		}
		// Example: main returns -1 here, so check(-1) runs; a positive value would be treated as a
		// label and run through CB.
		if (res__>0) {
			CB(res__);
		} else {
			check(res__);
		}
		release();
		invokeStop("CHSCRP_SEC_JOURNAL_ID_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		// The instance is cached before any kept exception is rethrown, so the next INSTANCE call
		// can reuse it even after a failure.
		stack(this);	
		if (_cee_!=null) {
			throw _cee_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Get the original name of the basic
	 * @return the name 
	 */
	public String getBASICName() {
		return "CHSCRP.SEC.JOURNAL.ID";
		}

	/**
	 * Get the original name of the basic
	 */
	public static String getBASICNameStatic() {
		return "CHSCRP.SEC.JOURNAL.ID";
		}

	/**
	 * getNbLines : return the number of the last executable line in basic source 
	 * @return the number of line
	 */
	public int getNbLines() {
		return 2;
		}
	
	/**
	 * getNbLinesStatic : return the number of the last executable line in basic source
	 * @return the number of line
	 */
	public static int getNbLinesStatic() {
		return 2;
		}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[0];
		}
		return _varList_;
		}
	
	/**
	 * getVarValue : get the value of variable
	 * @param name : name of variable 
	 * @return the value 
	 */
	public String getVarValue(String name) {
		// A trailing "(...)" is split off, so "X(3)" gives name "X" and index "3"; a "(" at
		// position 0 is not treated as a suffix.
		int pos=name.lastIndexOf("(");
		
		String forT24Indice="";
		String type="jVar";
		
		if (pos > 0) {
			forT24Indice=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
			}
		// The converted name is looked up on this class first and then on its direct superclass
		// only.
		String converted= jSystem.convertNameVar(name);
		Object obj=null;
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(converted);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(converted);
				type=field.getType().getName();
			}
			// The value is formatted according to the field's reported type name; any reflection
			// or cast failure ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				obj=(Object)field.get(this);
				return ((jVar)obj).toExternalString();
			}
			//Case type unknow
			try {
				obj=(Object)field.get(this);
				return ((jVar)obj).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());				
					} catch (Exception e2) {
					}
				}
			}	
			return ("N/A");
		} catch (Exception ex) {
		}
	    return ("N/A");
		}
	
	/**
	 * setVarValue : set the value on a variable
	 * @param name : variable's name
	 * @param value : new value
	 * @return the value if seted
	 */
	public String setVarValue(String name, String value) {
		// Here the "(...)" suffix names the type rather than an index, so "X(long)" parses the
		// value as a long; with no suffix the existing jVar is updated in place.
		int pos=name.lastIndexOf("(");
		
		String type="jVar";
		
		if (pos > 0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
			}
		String converted= jSystem.convertNameVar(name);
		Object obj=null;
		try {
			java.lang.reflect.Field field=null;
			try {		
				field=this.getClass().getDeclaredField(converted);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(converted);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws, which is caught and reported as "!
				// Failure !".
				field.setLong(this, (long)Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				obj=(Object)field.get(this);
				((jVar)obj).set(value);
				return value;
			}
		} catch (Exception ex) {
		}
		return ("! Failure !");		
		}
	
	public void init(jSession session) {
		super.init(session);
		// A fresh instance runs create; an instance that was already stacked only runs reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * The cached field is checked first, then the session cache under the dotted package name; a
	 * new component is stored only when neither exists, and whatever putComponentInCache returns
	 * is kept.
	 */
	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
		if (CHSCRP_SecuritiesJournal!=null) return CHSCRP_SecuritiesJournal;
		Object comptmp=getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if (comptmp==null)
			comptmp=getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		CHSCRP_SecuritiesJournal=(component_CHSCRP_SecuritiesJournal_24_cl)comptmp;
		return CHSCRP_SecuritiesJournal;
	}

	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		if (RTGSSW_Foundation!=null) return RTGSSW_Foundation;
		Object comptmp=getSession().getComponentCache("RTGSSW.Foundation");
		if (comptmp==null)
			comptmp=getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)comptmp;
		return RTGSSW_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="CHSCRP.SecuritiesJournal";
			_componentList_[1]="RTGSSW.Foundation";
		}	
		return _componentList_;
		}
	
	public void create() {
		}
		
	public void reset() {
		}
		public void CLEAR() {
			_file0001.CLEAR();
		}
		
	public void release() {
     }

	protected void GOSUB(int sub) {
		GOSUB(sub,true);
	}
	
	protected void GOSUB(int sub,boolean check) {
		int retSub=-1;
		if (check) {
			try {
				// If the call-stack check throws, both the session state and the label become
				// LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retSub=LABEL_EXIT;
				sub=LABEL_EXIT;
			}
		}
		
		switch (sub) {
		// Only label 0 runs main; any other label leaves retSub at -1.
		case 0:	retSub=main(); break;
		}
	check(retSub);	
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int sub) {
		GOSUB(sub,false);
	}
		
	/**
	 * With no cases in the switch, every label maps to an empty name.
	 */
	private String getLabelName(int sub) {
		String name="";
		switch (sub) {
		}
		return name;
	}

	/**
	 * Static, so every instance and the static accessor share one empty array.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
		}
	
	/**
	 * Returns a new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		jVar[] listRes=new jVar[0];
		return listRes;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
		}
	
	public jVar getDataStructureNames() {
		// Each public field with the prefix contributes its remaining name with underscores turned
		// into dots, joined by sFM; for example, a suffix "A_B" yields "A.B".
		java.lang.reflect.Field fields[] =this.getClass().getFields();
		StringBuilder dico= new StringBuilder();
		int nb=0;
		for (int i=0;i<fields.length;i++ ) {
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (nb!=0)dico.append(sFM);
				dico.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				nb++;
			}
		}
		return (jVarFactory.get(dico.toString()));
		}
	
	public jVar getDataStructureFields (Object indice) {
		String id=indice.toString();
		StringBuilder result= new StringBuilder();
		try {
			// This reverses that mapping: "A.B" becomes the field suffix "A_B", and the static
			// String[] is read with get(null); a missing field throws and yields an empty jVar.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (field!=null) {
				String[] names=(String[])field.get(null);
				boolean first=true;
				for (String nameS:names) {
					if (!first) result.append(sFM);
					first=false;
					result.append(nameS);
				}
			}
		}
		catch (Exception ex){}
		return(jVarFactory.get(result.toString()));
		
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[0];
		return dependencies;
		}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.ID.b";
		}

	/**
	 * Returns the same literal as the instance method, so the path is available without an
	 * instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.ID.b";
	}
		
	public String getCompileInfo() {
		return "1588019071239\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
		}
	
	public static String getCompileInfoStatic() {
		return "1588019071239\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}
		
	public String getPackageBasic() {
		return "CHSCRP.SecuritiesJournal";
		}
	
	public static String getPackageBasicStatic() {
		return "CHSCRP.SecuritiesJournal";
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
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
		}
}
