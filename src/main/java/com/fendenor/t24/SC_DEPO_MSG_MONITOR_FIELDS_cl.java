/*
 * Builds the field layout of a table through the EB.Template component. main sets an id data type,
 * then defines seven fields in order: six through TableAddfielddefinition and one through
 * TableAddoptionsfield, attaches check files to four of them, and sets the audit position last.
 * invoke drives main: it brackets the run with start/stop calls, routes errors to a catch label,
 * releases the variables, and stores the instance in the session cache for reuse. The reflection
 * helpers read and write the seven working variables by name, and the component getters share one
 * instance per session.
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
 * Holds the seven working jVar fields. main overwrites them for each field definition, so they
 * carry no meaning between definitions.
 */
public class SC_DEPO_MSG_MONITOR_FIELDS_cl extends jRunTime {
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false;

	/**
	 * Loops until stopMoving clears the flag from another thread. Each pass sleeps 200 ms, and an
	 * interrupt is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){
			this.move();
		}
	}
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}

	protected int main () {
		this._l(39);
		// Clearing the variable first means only positions 2 and 3, set below, carry values when
		// it reaches TableDefineid.
		this.set(this._dataType,"");
		this._l(40);
		this.set(this._dataType,2,0,0,"38.1");
		this._l(41);
		this.set(this._dataType,3,0,0,"A");
		this._l(42);
		this.getEB_Template().TableDefineid("DEPO.MONITOR.ID",this._dataType);
		this._l(45);
		this.set(this._fieldName,"SECURITY.NO");
		this._l(46);
		// The type is emptied before position 1 is set, so no extra positions from an earlier
		// definition reach TableAddfielddefinition. Each block below repeats this, and resets
		// neighbour to empty the same way.
		this.set(this._fieldType,"");
		this._l(47);
		this.set(this._fieldType,1,0,0,"SEC");
		this._l(48);
		this.set(this._fieldLength,"12");
		this._l(49);
		this.set(this._neighbour,"");
		this._l(50);
		this.getEB_Template().TableAddfielddefinition(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		this._l(51);
		// This call names no field, only the check file, and it sits directly after the
		// SECURITY.NO definition. Keep that pairing when reordering blocks.
		this.getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		this._l(54);
		this.set(this._fieldName,"EVENT.TYPE");
		this._l(55);
		this.set(this._fieldType,"");
		this._l(56);
		this.set(this._fieldType,1,0,0,"A");
		this._l(57);
		this.set(this._fieldLength,"15");
		this._l(58);
		this.set(this._neighbour,"");
		this._l(59);
		this.getEB_Template().TableAddfielddefinition(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		this._l(60);
		this.getEB_Template().FieldSetcheckfile("DIARY.TYPE");
		this._l(63);
		this.set(this._fieldName,"EX.DATE");
		this._l(64);
		this.set(this._fieldType,"");
		this._l(65);
		this.set(this._fieldType,1,0,0,"D");
		this._l(66);
		this.set(this._fieldLength,"11");
		this._l(67);
		this.set(this._neighbour,"");
		this._l(68);
		this.getEB_Template().TableAddfielddefinition(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		this._l(71);
		this.set(this._fieldName,"MSG.TYPE");
		this._l(72);
		this.set(this._Options,"");
		this._l(73);
		// This is the one field built as an options field. The "564" option list and an empty args
		// value go in place of a length and type.
		this.set(this._Options,"564");
		this._l(74);
		this.set(this._args,"");
		this._l(75);
		this.set(this._neighbour,"");
		this._l(76);
		this.getEB_Template().TableAddoptionsfield(this._fieldName,this._Options,this._args,this._neighbour);
		this._l(79);
		this.set(this._fieldName,"MSG.RECD.DATE");
		this._l(80);
		this.set(this._fieldType,"");
		this._l(81);
		this.set(this._fieldType,1,0,0,"D");
		this._l(82);
		this.set(this._fieldLength,"11");
		this._l(83);
		this.set(this._neighbour,"");
		this._l(84);
		this.getEB_Template().TableAddfielddefinition(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		this._l(87);
		this.set(this._fieldName,"XX.DEPOSITORY");
		this._l(88);
		this.set(this._fieldType,"");
		this._l(89);
		this.set(this._fieldType,1,0,0,"A");
		this._l(90);
		this.set(this._fieldLength,"10");
		this._l(91);
		this.set(this._neighbour,"");
		this._l(92);
		this.getEB_Template().TableAddfielddefinition(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		this._l(93);
		this.getEB_Template().FieldSetcheckfile("CUSTOMER.SECURITY");
		this._l(96);
		this.set(this._fieldName,"XX.MONITOR.DEPO");
		this._l(97);
		this.set(this._fieldType,"");
		this._l(98);
		this.set(this._fieldType,1,0,0,"A");
		this._l(99);
		this.set(this._fieldLength,"10");
		this._l(100);
		this.set(this._neighbour,"");
		this._l(101);
		this.getEB_Template().TableAddfielddefinition(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		this._l(102);
		this.getEB_Template().FieldSetcheckfile("CUSTOMER.SECURITY");
		this._l(104);
		// Runs after all seven definitions, so it comes last in the layout.
		this.getEB_Template().TableSetauditposition();
		this._l(106,257);
		// -1 equals LABEL_NULL. In invoke, retour = -1 is not > 0, so control goes to check(-1)
		// rather than CB.
		this._Sys_ReturnTo=-1;
		return -1;
	}

	public jVar _neighbour;
	public jVar _Options;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag and calls create() for fresh variables, then retries. The loop exits only on a normal
	 * return, or on any other exception propagating out.
	 */
	public jVar invoke(Object... args) {
		jVar el;
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.DEPO.MSG.MONITOR.FIELDS has 0 arguments ");

		while (true) {
			try {
				el = this.invoke();
				break;
			}
			catch (NeedRestartException err) {
				this.invokeRestart("SC_DEPO_MSG_MONITOR_FIELDS_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return el;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance without caching it; stack does the caching at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		SC_DEPO_MSG_MONITOR_FIELDS_cl newJBody = null;
		jRunTime oldJBody = (jRunTime)sess.getRuntimeCache("SC_DEPO_MSG_MONITOR_FIELDS_cl");
		if (oldJBody == null) {
			newJBody = new SC_DEPO_MSG_MONITOR_FIELDS_cl();
			oldJBody = ((jRunTime)newJBody);
			oldJBody.init(sess);
		}
		return oldJBody;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ turns false, so the next init calls
	 * reset on the existing variables instead of create.
	 */
	public void stack(SC_DEPO_MSG_MONITOR_FIELDS_cl instance) {
		if (this.session.setRuntimeCache("SC_DEPO_MSG_MONITOR_FIELDS_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so main cannot leave a
	 * changed precision behind.
	 */
	public jVar invoke() {
		int lvl = this.session.getPrecision();
		this.invokeStart("SC_DEPO_MSG_MONITOR_FIELDS_cl",false);
		JBCCatchableException ctch = null;
		int retour = 0;
		try {
			retour = this.main();
		}
		catch(JBCCatchableException err) {
			try {
				// The exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE, or when the label itself throws. Any other result swallows
				// it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ctch=err;
				}
			}
			catch(JBCCatchableException err2) {
				ctch=err2;
			}
		}
		// A positive result is dispatched through CB as a label number. Zero or negative values go
		// to check.
		if (retour > 0) {
			this.CB(retour);
		} else {
			this.check(retour);
		}
		// Release, stop, precision restore and caching all run before the kept exception is
		// rethrown, so a failed run still leaves the instance cached.
		this.release();
		this.invokeStop("SC_DEPO_MSG_MONITOR_FIELDS_cl",false);
		this.session.setPrecision(lvl);
		this.stack(this);
		if (ctch!=null) {
			throw ctch;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.DEPO.MSG.MONITOR.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SC.DEPO.MSG.MONITOR.FIELDS";
	}
	public int getNbLines() {
		return 52;
	}
	public static int getNbLinesStatic() {
		return 52;
	}
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	/**
	 * Builds the array once and caches it. Each entry has the "name(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_!=null) {
			return _varList_;
		}
		_varList_ = new String[7];
		_varList_[0]="Options(jVar)";
		_varList_[1]="args(jVar)";
		_varList_[2]="dataType(jVar)";
		_varList_[3]="fieldLength(jVar)";
		_varList_[4]="fieldName(jVar)";
		_varList_[5]="fieldType(jVar)";
		_varList_[6]="neighbour(jVar)";
		return _varList_;
	}

	/**
	 * Splits on the last "(" only when it is past position 0. For example, "fieldName(jVar)" gives
	 * varName "fieldName" and varDim "jVar". The field is looked up on this class, then on the
	 * direct superclass, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String variable) {
		String varName=variable;
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		String varDim="0";
		if (pos>0) {
			varName=variable.substring(0,pos);
			varDim=variable.substring(pos+1,variable.length()-1);
		}
		String JavaName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class c = this.getClass();
			String ClassName=null;
			try {
				f=c.getDeclaredField(JavaName);
				ClassName=f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(JavaName);
				ClassName=f.getType().getName();
			}
			if (ClassName.equals("long")) {
				return String.valueOf((Long)f.get((Object) this));
			}
			if (ClassName.equals("String")) {
				return (String)f.get((Object) this);
			}
			if (!ClassName.equals("unknow")) {
				jVar var=(jVar)f.get((Object) this);
				String valR=var.toExternalString();
				return valR;
			}
			try {
				jVar var=(jVar)f.get((Object) this);
				String valR=var.toExternalString();
				return valR;
			}
			catch(Exception i) {
				try {
					return (String)f.get((Object) this);
				}
				catch(Exception j) {
					try {
						return String.valueOf((Long)f.get((Object) this));
					}
					catch(Exception k) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised part picks the write path. For example, "x(long)" parses the value
	 * with Long.parseLong, "x(String)" stores the text, and anything else is treated as a jVar and
	 * set in place. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String variable,String value) {
		String varName=variable;
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		String varDim="0";
		if (pos>0) {
			varName=variable.substring(0,pos);
			varType=variable.substring(pos+1,variable.length()-1);
		}
		String JavaName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class c = this.getClass();
			String ClassName=null;
			try {
				f=c.getDeclaredField(JavaName);
			}
			catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(JavaName);
			}
			if (varType.equals("long")) {
				f.setLong((Object) this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set((Object) this,(String)value);
				return value;
			}
			jVar var=(jVar)f.get((Object) this);
			var.set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The first init allocates new variables; a reused cached instance only resets them.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (this._NeedInitialise_==true) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Resolves lazily: first the field, then the session component cache, and otherwise a new
	 * instance placed into that cache. Every routine in the session that goes through the cache
	 * therefore shares one component. The two getters below follow the same steps.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (this.SC_SccEventNotification != null) {
			return this.SC_SccEventNotification;
		}
		this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)this.getSession().getComponentCache("SC.SccEventNotification");
		if (this.SC_SccEventNotification == null) {
			this.SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)this.getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(this.getSession()));
		}
		return this.SC_SccEventNotification;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_!=null) {
			return _componentList_;
		}
		_componentList_ = new String[4];
		_componentList_[0]="EB.SystemTables";
		_componentList_[1]="SC.SccEventNotification";
		_componentList_[2]="EB.Template";
		return _componentList_;
	}
	/**
	 * Replaces all seven variables with new objects from jVarFactory. Both init and the restart
	 * path in invoke rely on this.
	 */
	public void create() {
		this._neighbour = jVarFactory.get();
		this._Options = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._args = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();

	}

	public void reset() {
		this._neighbour.reset();
		this._Options.reset();
		this._fieldType.reset();
		this._dataType.reset();
		this._args.reset();
		this._fieldLength.reset();
		this._fieldName.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._Options.CLEAR();
		this._fieldType.CLEAR();
		this._dataType.CLEAR();
		this._args.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}
	/**
	 * Called at the end of every invoke.
	 */
	public void release() {
		this._neighbour.release();
		this._Options.release();
		this._fieldType.release();
		this._dataType.release();
		this._args.release();
		this._fieldLength.release();
		this._fieldName.release();

	}

	/**
	 * The negative values are control results: -1 matches main's return, and -3 is what GOSUB uses
	 * after a failed call-stack check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;



	protected static final int main=0;
	protected void GOSUB(int nb) {
		this.GOSUB(nb,true);
	}
	/**
	 * With test true the call stack is checked under "-gs:" plus the label name; getLabelName
	 * returns "", so the entry is "-gs:". If the check throws, nb and suite become LABEL_EXIT
	 * (-3). That matches no case, so check(-3) runs. Only nb 0 reaches main.
	 */
	protected void GOSUB(int nb,boolean test) {
		int suite=-1;
		if (test==true) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(nb));
			}
			catch(Exception err) {
				this.session.setStateSubroutine(LABEL_EXIT);
				nb=LABEL_EXIT;
				suite=LABEL_EXIT;
			}
		}
		switch(nb) {
		case main:
			suite=this.main();
			break;
		default:
			break;
		}
		this.check(suite);
	}

	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int nb) {
		this.GOSUB(nb,false);
	}

	private String getLabelName(int nb){
		String result="";
		return result;
	}

	private static String[] _paramList_=null;
	/**
	 * Both the instance and static forms share one static zero-length array, created on first use.
	 */
	public String[] getParamList() {
		if (_paramList_!=null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_!=null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Lists public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', then joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder stbReturn=new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {stbReturn.append(sFM);}
				first=false;
				stbReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stbReturn.toString());
	}
	/**
	 * Does the reverse mapping: "A.B" looks up the marker field ending "A_B" and joins its static
	 * String[] with sFM. Any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataname=name.toString();
		StringBuilder stbReturn=new StringBuilder();
		Field field;
		try {
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataname.replace('.','_'));
			if (field!=null) {
				String[] vals=(String[])field.get(null);
				boolean first=true;
				for(String val:vals) {
					if (!first) {stbReturn.append(sFM);}
					first=false;
					stbReturn.append(val);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(stbReturn.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] dependencies={};
		return dependencies;
	}

	/**
	 * These methods return fixed descriptive text. Each static twin returns the same value as its
	 * instance form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.DEPO.MSG.MONITOR.FIELDS.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.DEPO.MSG.MONITOR.FIELDS.b";}
	public String getCompileInfo() { return "1588021915115\t27 Apr 2020 21:11:55\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588021915115\t27 Apr 2020 21:11:55\tbuildhost.example\t3";}
	public String getPackageBasic() { return "SC.SccEventNotification";}
	public static String getPackageBasicStatic() { return "SC.SccEventNotification";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
