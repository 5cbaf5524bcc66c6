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

/**
 * Runtime class of the BASIC program PP.PROGRAM.CHARACTERISTIC.FIELDS, which defines the
 * id and fields of the PP.PROGRAM.CHARACTERISTIC table through EB.Template.
 */
public class PP_PROGRAM_CHARACTERISTIC_FIELDS_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /* component declaration */
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks, polling every 200 ms, until {@link #stopMoving()} is called
	 */
	public void keepMoving () {
		// Loops until another thread calls stopMoving(); move() swallows interrupts, so
		// interrupting the waiting thread does not end the wait.
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}	
	}
	

	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	

	/**
	 * Ends the wait started by {@link #keepMoving()}
	 */
	public void stopMoving () {
		_inMove_ = false ;
	}
	
	/**
	 * 0 is the only real label (main); the negative values are control results passed to check().
	 */
	protected static final int main = 0;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected int main () {
		_l(43);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(46);
		// The id definition is three field-mark-separated parts: an empty part, "255" and "A",
		// giving "" FM "255" FM "A".
		getEB_Template().TableDefineid("ProgramName", op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
		_l(48);
		// The choice list starts with a field mark, so its first part is empty and
		// "_Script_Service_Batch_External" is the second.
		getEB_Template().TableAddfielddefinition("ProgramType", "10.1", op_cat("",jAtVariable.FM).concat("_Script_Service_Batch_External"), "");
		_l(49);
		getEB_Template().TableAddfielddefinition("ComponentName", "32.1", "A", "");
		_l(50);
		getEB_Template().TableAddfielddefinition("ComponentService", "32", "A", "");
		_l(52);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(53);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(54);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(55);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(57);
		getEB_Template().TableAddlocalreferencefield("");
		_l(58);
		getEB_Template().TableAddoverridefield();
		_l(59);
		getEB_Template().TableSetauditposition();
		_l(61, 257);

		// LABEL_NULL (-1) is returned as the program's own result.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	
	/**
	 * <b> Run Method : Entry point of the program</b>
	 * @param args Arguments are the JBC arguments associated to the PROGRAM, none are accepted
	 * @return the jVar returned by {@link #invoke()}
	 */
	@Override
	public jVar invoke (Object... args) {
			// The program takes no arguments, so any argument at all is rejected.
			if (args.length != 0)
				throw new RuntimeException("Wrong number of arguments : PP.PROGRAM.CHARACTERISTIC.FIELDS" + " has " + "0" + " arguments ");

		// A NeedRestartException makes the program run again from a freshly created state, as
		// often as it is thrown; any other exception leaves this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_PROGRAM_CHARACTERISTIC_FIELDS_cl",false, new jVar[] {}) ;
				super.setNeedRestart(false);
				// Just set back the object as a new object
				create();
			}
		}
	}

	/**
	 * <b>Static method : Get Instance method</b>
	 * <p><b>jSession</b> is mandatory to use the mechanism of stack of a JBC program
	 * @param session actual JVM context link to a Java Engine
	 * @return a runtime class
	 */
	public static jRunTime INSTANCE (jSession session ) {
		jRunTime curInstance = null;

		// An instance already in the session cache is returned as is, without init; only a new
		// instance is initialised.
		curInstance = session.getRuntimeCache("PP_PROGRAM_CHARACTERISTIC_FIELDS_cl");
		if (curInstance == null) {
			curInstance = new PP_PROGRAM_CHARACTERISTIC_FIELDS_cl ();
			curInstance.init(session);
		}
		return curInstance;
	}

	public void stack (PP_PROGRAM_CHARACTERISTIC_FIELDS_cl curInstance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("PP_PROGRAM_CHARACTERISTIC_FIELDS_cl", curInstance))
			this._NeedInitialise_ = false;
	}
	
	/**
	 * <b> run method</b> executed when the program is the "main" (the first in a Java Engine launching or in the case of inter-programm calling)
	 * @return jVar which can be either a RETURN or an EXIT
	 */
	public jVar invoke() {
        // The session precision is restored after invokeStop, so changes made while running do not
        // leak to the caller.
        int savedPrecision = session.getPrecision();
		
		invokeStart("PP_PROGRAM_CHARACTERISTIC_FIELDS_cl",false, new jVar[]{}) ;
		
		JBCCatchableException errASC = null ;

		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the error is rethrown only after
			// release, invokeStop and stack have run. An error thrown by the handler itself
			// replaces the original one. In both cases label stays 0.
			try { 	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						errASC = e;
			} catch (JBCCatchableException e2) {errASC = e2 ;}
		} 
		
		// A positive label is run through CB, which skips the call-stack check. Zero and negative
		// labels go to check(). main() always returns -1, so this always reaches check(-1).
		if (label > 0)
			CB(label);
		else
			check(label);
	
		
		// End of the program
		release();
		
		invokeStop("PP_PROGRAM_CHARACTERISTIC_FIELDS_cl",false, new jVar[] {});
        session.setPrecision(savedPrecision);
		
		// Administrate the stack of a program
		this.stack(this);
		// JBase management : throw the exception for a compatibility of the return of exception
		if (errASC != null)
			throw errASC ;
		return _Sys_RetRoutine;
	}
	

	/**
	 * <b> getBASICName</b> method to extract the name of the JBC program associated to the actual Runtime
	 * @return a String containing the BASIC name of program
	 */
	public String getBASICName() {
		return "PP.PROGRAM.CHARACTERISTIC.FIELDS";
	}

	/**
	 * Static method for getBASICName
	 */
	public static String getBASICNameStatic() {
		return "PP.PROGRAM.CHARACTERISTIC.FIELDS";
	}
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * <b>getVarList()</b> method to extract the name of the varriable defined in the JBC program associated to the actual Runtime
	 * @return String[] containing the JBC varriables
	 */
	public String[] getVarList() {
		// The array is built lazily once and stays empty because the program declares no
		// variables.
		if (_varList_ == null) {
			_varList_ = new String[] {
			};
		}
		return _varList_;
	}


	
	/**
	 * <b>getVarValue</b> method to give the value of an JBC variable in the context of the program
	 * @param nameVar either the Variable name or the InternalFileName(Id)
	 * @return String containing the value of the variable in EXTERNAL format
	 */
	public String getVarValue(String nameVar) {
		String typeVar="jVar";
		String idKv="";
		
		// It is an dynamic file array
		int kv =nameVar.lastIndexOf("(");
		// A trailing "(...)" is split off: "R.REC(12)" gives nameVar "R.REC" and idKv "12". A "("
		// at position 0 is not treated as a suffix.
		if (kv > 0) {
			idKv = nameVar.substring(kv+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,kv);
		}
		nameVar = jSystem.convertNameVar(nameVar);
	
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
			      // The lookup covers only fields declared in this class or its direct superclass;
			      // an unknown name ends in "N/A".
			      fld = cls.getDeclaredField(nameVar);
				  typeVar=fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				try {
					cls = this.getClass().getSuperclass();
					fld = cls.getDeclaredField(nameVar);
					typeVar=fld.getType().getName();
				} catch (java.lang.NoSuchFieldException e1) {
					throw e1;
				}
			}
			
			// Any reflection or cast failure in these branches also yields "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String)fld.get(this);
			} else if (!typeVar.equals("unknow")) {
				return  ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e){}
				try {
					return  (String)fld.get(this);
				} catch (Exception e){}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e){}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * <b>setVarValue</b> method associate a value to a JBC variable
	 * @param nameVar JBASIC variable name, optionally followed by its type in parentheses
	 * @param value String, string to associate to the variable
	 * @return the value if everything is fine, "! Failure !" otherwise
	 */
	public String setVarValue(String nameVar, String value) {
		String typeVar="jVar";
		int kv =nameVar.lastIndexOf("(");
		// The "(...)" suffix names the target type: "X(long)" parses the value as a long,
		// "X(String)" stores it directly, and anything else sets the existing jVar in place. A
		// non-numeric long value or a missing field returns "! Failure !".
		if (kv > 0) {
			typeVar = nameVar.substring(kv+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,kv);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
			      fld = cls.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				try {
					cls = this.getClass().getSuperclass();
					fld = cls.getDeclaredField(nameVar);
				} catch (java.lang.NoSuchFieldException e1) {
					throw e1;
				}
			}
			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}



	
	/**
	 * this method is here by reason of generic re-entrance code for a JBC program
	 */
	@Override
	public void init( jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
		
	}
	
	/* Components re-entrance methods */	
	
	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI () {
		// Each component is fetched once per instance from the session cache under its dotted
		// name. It is created and cached only when absent, so all programs in the session share
		// it.
		if (PP_StaticDataGUI!=null) {
			return PP_StaticDataGUI;
		}		
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}		
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template () {
		if (EB_Template!=null) {
			return EB_Template;
		}		
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			
			_componentList_[0] = "PP.StaticDataGUI";
			
			_componentList_[1] = "EB.SystemTables";
			
			_componentList_[2] = "EB.Template";
			
			
		}
		return _componentList_;
	}

	public void create () {
	}

	
	/**
	 * <b> reset</b> after an exit the value on all the varriable
	 * not a deep reset, just for the main glabal variable 
	 */
	public void reset() {
	}
	
	/**
	 * <b> Clear</b> Clean up the value on all the data and erase manually as the Garbage Collector can not work due to a possible reccursive call  
	 * 
	 */
	public void CLEAR () {
		_file0001.CLEAR();
	}
	

	public void release() {
	}

	/*Jump with or without remember */
	protected void GOSUB(int sp) {
		GOSUB(sp,true);
	}

	protected void GOSUB(int sp, boolean checkCallStack) {
		int sys_return = LABEL_NULL;
		// Check if we can continue to not allow GOSUB in the same thread
		try {
			// If the call-stack check fails, sp becomes LABEL_EXIT, so no case matches and
			// check(LABEL_EXIT) runs instead of the label.
			if (checkCallStack) {
				checkCallStack("-gs:"+this.getLabelName(sp));
			}	
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sp = LABEL_EXIT;
			sys_return = LABEL_EXIT;
		}
		
		// Only main is dispatched; any other label leaves sys_return at LABEL_NULL.
		switch(sp) {
		
		case main:
			sys_return = main();
			break;
		}
		check(sys_return);
	}
	
	protected void CB(int sp) {
		this.GOSUB(sp, false);
	}

	private String getLabelName(int sp) {
	String lblName = "";
		return lblName;
	}
	
	public String[] getParamList() {
		// This array is static and shared by all instances, and it is empty because the program
		// has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
		};
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Could be use in the case of DST we need to resolve and find the attribute to get within the the DST
	 * @return the names of the data structures, separated by field marks
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			// Only public fields are scanned. The name after the prefix maps '_' to '.', so a
			// field with suffix "A_B" gives "A.B". Names are joined by field marks, and the result
			// is empty if none match.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Used with the DST to resolve and find the attribute to get with the inside
	 * @param pDst name of the data structure
	 * @return the fields of the data structure, separated by field marks
	 */
    public jVar getDataStructureFields(Object pDst) {
        String dataStructure = pDst.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the '.'-to-'_' mapping. The field must be a public static String[]
            // because it is read with get(null); any failure returns an empty jVar.
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (fld != null) {
                String s[] = (String[]) fld.get(null);
                boolean first = true;
                for (String str : s) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
	public static String[] getDependenciesStatic () {
		return new String[] {
		};
	}
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAM.CHARACTERISTIC.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAM.CHARACTERISTIC.FIELDS.b";
	}
	public String getCompileInfo () {
		return "1588021638524\t27 Apr 2020 21:07:18\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic () {
		return "1588021638524\t27 Apr 2020 21:07:18\tbuild-01.example\t3";
	}
	public String getPackageBasic () {
		return "PP.StaticDataGUI";
	}
	public static String getPackageBasicStatic () {
		return "PP.StaticDataGUI";
	}
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	


	/**
	 * @return the replacementInfo
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
