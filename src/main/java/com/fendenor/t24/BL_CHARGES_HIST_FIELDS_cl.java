/*
 * Builds the field layout of a record definition by issuing calls to three session-cached
 * components. `invoke` runs `main`, which first clears the `EB_SystemTables` field arrays and
 * check-file and concat-file ids. It then defines the record id, nine field definitions and ten
 * reserved fields, and finally sets the audit position. Every definition reuses the same five
 * `jVar` working variables, which are overwritten before each call. Each label method returns -1
 * to let its caller continue; any other value is returned straight up to `invoke`. After each run
 * the instance is stored in the session runtime cache, so the next `INSTANCE` call reuses it and
 * resets its variables instead of recreating them.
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

// SUBROUTINE BL.CHARGES.HIST.FIELDS  

@SuppressWarnings("all")
public class BL_CHARGES_HIST_FIELDS_cl extends jRunTime {

	// COMPONENT INCLUDE STATEMENTS
	public component_BL_Foundation_18_cl BL_Foundation = null; public component_EB_SystemTables_19_cl EB_SystemTables = null; public component_EB_Template_16_cl EB_Template = null; 


	/**
	 * `_inMove_` drives the `keepMoving` loop. `_NeedInitialise_` starts true, so the first `init`
	 * calls `create`; once `stack` has cached this instance it is false, and `init` only resets
	 * the existing variables.
	 */
	private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true; 


	/**
	 * Lazily filled name lists. `_paramList_` is static, so every instance shares one empty array.
	 */
	private String[] _varList_ = null; private String[] _componentList_ = null; private static String[] _paramList_= null;


	/**
	 * Working variables shared by all label methods; each definition overwrites them before
	 * passing them on, so their contents only matter for the call that follows.
	 */
	public jVar _neighbour, _fieldType, _dataType, _fieldLength, _fieldName;

	/**
	 * Negative codes are sentinels. LABEL_NULL (-1) is what every label method returns to mean
	 * "continue", and LABEL_EXIT is what `GOSUB` falls back to when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by `GOSUB` and `getLabelName`; `main` (0) is the only one `GOSUB` dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
	protected static final int lbl_DEFINE_BASIC_FIELDS = 3;
	protected static final int lbl_DEFINE_FIELDS = 4;
	protected static final int lbl_DEFINE_RESERVED_FIELDS = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * `stopMoving`.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end the wait; only `stopMoving` does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}





	/**
	 * Order matters: the field arrays must be cleared by INITIALISE before DEFINE_FIELDS appends
	 * to them. A non -1 result from either step is returned at once and skips the rest.
	 */
	protected int main() {
		_l(33,180);this._Sys_PostGlobus=lbl_INITIALISE();if(this._Sys_PostGlobus!=-1)return this._Sys_PostGlobus;
		_l(35,180);this._Sys_PostGlobus=lbl_DEFINE_FIELDS();if(this._Sys_PostGlobus!=-1)return this._Sys_PostGlobus;
		_l(37,257);_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	 * Empties the F, N and T arrays and both file lists so definitions from an earlier table do
	 * not remain, then blanks the two related ids.
	 */
	protected int lbl_INITIALISE()
	{

		_l(48);this.getEB_SystemTables().clearF();
		_l(49);this.getEB_SystemTables().clearN();
		_l(50);this.getEB_SystemTables().clearT();
		_l(51);this.getEB_SystemTables().clearCheckfile();
		_l(52);this.getEB_SystemTables().clearConcatfile();

		_l(54);this.getEB_SystemTables().setIdCheckfile("");
		_l(55);this.getEB_SystemTables().setIdConcatfile("");

		_l(57,257);_Sys_ReturnTo=-1;




		return -1;

	}



	/**
	 * Runs id properties, the nine fields and the reserved fields in that order, so the fields are
	 * registered in sequence before `TableSetauditposition` is called last.
	 */
	protected int lbl_DEFINE_FIELDS()
	{



		_l(68,180);this._Sys_PostGlobus=lbl_DEFINE_ID_PROPERTIES();if(this._Sys_PostGlobus!=-1)return this._Sys_PostGlobus;


		_l(70,180);this._Sys_PostGlobus=lbl_DEFINE_BASIC_FIELDS();if(this._Sys_PostGlobus!=-1)return this._Sys_PostGlobus;


		_l(73,180);this._Sys_PostGlobus=lbl_DEFINE_RESERVED_FIELDS();if(this._Sys_PostGlobus!=-1)return this._Sys_PostGlobus;


		_l(76);this.getEB_Template().TableSetauditposition();

		_l(78,257);_Sys_ReturnTo=-1;




		return -1;

	}

	protected int lbl_DEFINE_ID_PROPERTIES()
	{


		// Cleared first so positions from a previous run do not survive; then position 2 gets "35"
		// and position 3 gets "A" before the id is defined as "DATE.ID".
		_l(89);set(_dataType,"");
		_l(90);set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"35");
		_l(91);set(_dataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(92);this.getEB_Template().TableDefineidproperties("DATE.ID", _dataType);

		_l(93,257);_Sys_ReturnTo=-1;




		return -1;

	}

	protected int lbl_DEFINE_BASIC_FIELDS()
	{


		// Each block sets name, length, type and an empty neighbour, then registers them. The type
		// is cleared before position 1 is set, so a second-level value from a previous field
		// cannot carry over.
		_l(104);set(_fieldName,"XX<CHG.CODE");
		_l(105);set(_fieldLength,"11");
		_l(106);set(_fieldType,"");
		_l(107);set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CHG");
		_l(108);set(_neighbour,"");
		_l(109);this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		_l(111);set(_fieldName,"XX-CHG.CCY");
		_l(112);set(_fieldLength,"3");
		_l(113);set(_fieldType,"");
		_l(114);set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CCY");
		_l(115);set(_neighbour,"");
		_l(116);this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		_l(118);set(_fieldName,"XX-CHG.AMT");
		_l(119);set(_fieldLength,"19");
		_l(120);set(_fieldType,"");
		_l(121);set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		// Adds a second-level entry: the numeric `_Charges_ChgChgCcy` concatenated with ".X". A
		// value of 2, for example, would give "2.X".
		_l(122);set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),op_cat(Integer.valueOf(this.getBL_Foundation()._Charges_ChgChgCcy),".X"));
		_l(123);set(_neighbour,"");
		_l(124);this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		_l(126);set(_fieldName,"XX-CHG.AMT.LCY");
		_l(127);set(_fieldLength,"19");
		_l(128);set(_fieldType,"");
		_l(129);set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		_l(130);set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),op_cat(Integer.valueOf(this.getBL_Foundation()._Charges_ChgChgCcy),".X"));
		_l(131);set(_neighbour,"");
		_l(132);this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		_l(134);set(_fieldName,"XX>CHG.DATE");
		_l(135);set(_fieldLength,"8");
		_l(136);set(_fieldType,"");
		_l(137);set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
		_l(138);set(_neighbour,"");
		_l(139);this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		_l(141);set(_fieldName,"XX<TAX.CODE");
		_l(142);set(_fieldLength,"10");
		_l(143);set(_fieldType,"");
		_l(144);set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TAX");
		_l(145);set(_neighbour,"");
		_l(146);this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		_l(148);set(_fieldName,"XX-TAX.AMT");
		_l(149);set(_fieldLength,"19");
		_l(150);set(_fieldType,"");
		_l(151);set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		_l(152);set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),op_cat(Integer.valueOf(this.getBL_Foundation()._Charges_ChgChgCcy),".X"));
		_l(153);set(_neighbour,"");
		_l(154);this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		_l(156);set(_fieldName,"XX>TAX.AMT.LCY");
		_l(157);set(_fieldLength,"19");
		_l(158);set(_fieldType,"");
		_l(159);set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		_l(160);set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),op_cat(Integer.valueOf(this.getBL_Foundation()._Charges_ChgChgCcy),".X"));
		_l(161);set(_neighbour,"");
		_l(162);this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		// Unlike the other amount fields, this one sets only the type position, with no ".X"
		// entry.
		_l(164);set(_fieldName,"XX.TAX.INT.AMT");
		_l(165);set(_fieldLength,"19");
		_l(166);set(_fieldType,"");
		_l(167);set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		_l(168);set(_neighbour,"");
		_l(169);this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


		_l(171,257);_Sys_ReturnTo=-1;


		return -1;

	}

	protected int lbl_DEFINE_RESERVED_FIELDS()
	{


		// Reserved fields are added in descending order, from 10 down to 1.
		_l(182);set(_fieldName,"RESERVED.10");
		_l(183);this.getEB_Template().TableAddreservedfield(_fieldName);

		_l(185);set(_fieldName,"RESERVED.9");
		_l(186);this.getEB_Template().TableAddreservedfield(_fieldName);

		_l(188);set(_fieldName,"RESERVED.8");
		_l(189);this.getEB_Template().TableAddreservedfield(_fieldName);

		_l(191);set(_fieldName,"RESERVED.7");
		_l(192);this.getEB_Template().TableAddreservedfield(_fieldName);

		_l(194);set(_fieldName,"RESERVED.6");
		_l(195);this.getEB_Template().TableAddreservedfield(_fieldName);

		_l(197);set(_fieldName,"RESERVED.5");
		_l(198);this.getEB_Template().TableAddreservedfield(_fieldName);

		_l(200);set(_fieldName,"RESERVED.4");
		_l(201);this.getEB_Template().TableAddreservedfield(_fieldName);

		_l(203);set(_fieldName,"RESERVED.3");
		_l(204);this.getEB_Template().TableAddreservedfield(_fieldName);

		_l(206);set(_fieldName,"RESERVED.2");
		_l(207);this.getEB_Template().TableAddreservedfield(_fieldName);

		_l(209);set(_fieldName,"RESERVED.1");
		_l(210);this.getEB_Template().TableAddreservedfield(_fieldName);


		_l(212,257);_Sys_ReturnTo=-1;




		return -1;

	}



	/**
	 * Rejects any arguments. On `NeedRestartException` it restarts the routine, clears the restart
	 * flag and recreates the working variables, then loops to run it again.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : BL.CHARGES.HIST.FIELDS has 0 arguments ");


		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("BL_CHARGES_HIST_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only later, by `stack`.
	 */
	public static jRunTime INSTANCE(jSession session) {


		jRunTime runtimeCache = session.getRuntimeCache("BL_CHARGES_HIST_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new BL_CHARGES_HIST_FIELDS_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;



	}



	/**
	 * `_NeedInitialise_` is cleared only if the session accepts the cache entry, so a later `init`
	 * resets this instance rather than recreating its variables.
	 */
	public void stack(BL_CHARGES_HIST_FIELDS_cl bl_charges_hist_fields) {
		if (session.setRuntimeCache("BL_CHARGES_HIST_FIELDS_cl",bl_charges_hist_fields)) {
			this._NeedInitialise_ = false;
		}


	}



	public jVar invoke() {

		// Precision is saved here and restored after the run, so changes made during `main` do not
		// leak to the caller.
		int precision = this.session.getPrecision();

		invokeStart("BL_CHARGES_HIST_FIELDS_cl",false,new jVar[0]);		
		JBCCatchableException cce = null;

		int _Sys_Restart = 0;
		try {
			_Sys_Restart = main();
		} catch (JBCCatchableException e) {
			// the error handler decides whether the exception is rethrown
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cce = e;
			} catch (JBCCatchableException e2) {
				cce = e2;
			}
		}


		// A positive result is treated as a label and dispatched through `CB`, skipping the
		// call-stack check; zero or a negative result goes to `check`.
		if (_Sys_Restart>0)
			CB(_Sys_Restart);
		else
			this.check(_Sys_Restart);

		// The working variables are released before the instance is cached and before any stored
		// exception is rethrown, so they are freed on the error path too.
		this.release();

		invokeStop("BL_CHARGES_HIST_FIELDS_cl",false,new jVar[0]);

		this.session.setPrecision(precision);
		this.stack(this);
		if (cce != null) throw cce;

		return this._Sys_RetRoutine;
	}



	// ******* GENERIC METHOD DECODE - START *******
	public String getBASICName(){
		return "BL.CHARGES.HIST.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "BL.CHARGES.HIST.FIELDS";
	}

	public int getNbLines(){
		return 101;
	}

	public static int getNbLinesStatic(){
		return 101;
	}

	public String[] getVarList(){
		if (this._varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = ("dataType(jVar)");
			_varList_[1] = ("fieldLength(jVar)");
			_varList_[2] = ("fieldName(jVar)");
			_varList_[3] = ("fieldType(jVar)");
			_varList_[4] = ("neighbour(jVar)");}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(": "fieldName(jVar)" gives the name "fieldName" and the
	 * type "jVar". A name without a parenthesis is used whole. The field is searched on this
	 * class, then on the direct superclass only.
	 */
	public String getVarValue(String var){

		String xvar = "";
		String xtype = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos>0) {
			xtype = var.substring(pos+1, var.length()-1);
			xvar = var.substring(0,pos);
		} else
			xvar = var;

		xvar = jSystem.convertNameVar(xvar);
		try {


			Field f = null;
			String ztype;
			try {
				f = this.getClass().getDeclaredField(xvar);
				ztype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(xvar);
				ztype = f.getType().getName();
			}

			// The branch is chosen from the field's reflected type name, not from the parsed
			// suffix. Any lookup or cast failure ends in "N/A".
			if (ztype.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (ztype.equals("String"))
				return (String) f.get(this);
			else if (!ztype.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {

					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);

					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception eee) {
							return "N/A";							
						}

					}

				}
			}

		} catch ( Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike `getVarValue`, this picks the conversion from the suffix in the name. A "long" suffix
	 * with non-numeric text throws, and any exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var,String value) {
		String xvar = "";		
		String xtype = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos>0) {
			xtype = var.substring(pos+1, var.length()-1);
			xvar = var.substring(0,pos);
		} else
			xvar = var;

		xvar = jSystem.convertNameVar(xvar);
		try {


			Field f = null;

			try {
				f = this.getClass().getDeclaredField(xvar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(xvar);
			}

			if (xtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (xtype.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}

		} catch ( Exception e) {
			return "! Failure !";
		}							
	}
	// ******* GENERIC METHOD DECODE - STOP *******



	public void init(jSession session) {

		super.init(session);

		if (this._NeedInitialise_) {
			this.create();
		} else
			this.reset();


	}



	// ******** COMPONENT LINK *********

	private component_BL_Foundation_18_cl getBL_Foundation(){
		// Resolution order is this instance, then the session component cache, then a new
		// component placed in that cache. This lets every routine in one session share a single
		// component.
		if (this.BL_Foundation!=null) return this.BL_Foundation;
		this.BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (this.BL_Foundation == null) this.BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new  component_BL_Foundation_18_cl(getSession()));
		return this.BL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template!=null) return this.EB_Template;
		this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}


	public String[] getComponentList(){
		if (this._componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = ("BL.Foundation");
			_componentList_[1] = ("EB.SystemTables");
			_componentList_[2] = ("EB.Template");
		}

		return this._componentList_;
	}

	public void create() {

		//create all member variable fields
		
		
		
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();

	}

	/**
	 * Unlike `create`, this keeps the same `jVar` objects and only resets their contents; it
	 * requires that `create` has run on this instance before.
	 */
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._dataType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();


	}

	public void CLEAR() {

		//_CLEAR_ routine
		
		this._file0001.CLEAR();
		
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._dataType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	/**
	 * Called by `invoke` after every run; `init` has to run `create` or `reset` before the
	 * variables are used again.
	 */
	public void release() {

		//only release corevars
		
		
		this._neighbour.release();
		this._fieldType.release();
		this._dataType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}


	protected void GOSUB(int gosub_id) {
		GOSUB(gosub_id,true);
	}

	/**
	 * With `throwException`, a failed call-stack check marks the session state as LABEL_EXIT and
	 * skips dispatch. Ids other than `main` are not dispatched, so `check` receives LABEL_NULL.
	 */
	protected void GOSUB(int gosub_id,boolean throwException) {
		int _retGosub=LABEL_NULL;

		if (throwException) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub_id));
			} catch (Exception cse) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub_id=LABEL_EXIT;
				_retGosub=LABEL_EXIT;
			}

		}

		switch (gosub_id) {

		case main: _retGosub=this.main();break;

		}
		this.check(_retGosub);

	}
	/**
	 * Runs a label without the call-stack check; `invoke` uses it for positive results from
	 * `main`.
	 */
	protected void CB(int gosub_id) {
		this.GOSUB(gosub_id,false);
	}


	/**
	 * `main` and unknown ids map to an empty name.
	 */
	private String getLabelName(int iLabel) {

		if (iLabel==lbl_INITIALISE) return "INITIALISE";
		if (iLabel==lbl_DEFINE_ID_PROPERTIES) return "DEFINE_ID_PROPERTIES";
		if (iLabel==lbl_DEFINE_BASIC_FIELDS) return "DEFINE_BASIC_FIELDS";
		if (iLabel==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		if (iLabel==lbl_DEFINE_RESERVED_FIELDS) return "DEFINE_RESERVED_FIELDS";

		return "";
	}

	public String[] getParamList(){
		if (this._paramList_==null) {
			_paramList_ = new String[0];

		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}


	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the prefix, removes the prefix, turns '_' into '.',
	 * and joins the names with field marks. A field ending in "A_B" would be listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] current_class_fields = this.getClass().getFields();
		boolean inFirst = true;
		for(Field field : current_class_fields ) //loop the all class fields
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!inFirst)
					sb.append(sFM);
				inFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of `getDataStructureNames`: dots in the argument become '_' to find the static
	 * String[] field, whose entries are joined with field marks. A missing field makes `getField`
	 * throw, which is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {

		String argStr = arg.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + argStr.replace('.', '_'));
			if (dataStructure!=null) {
	
				String[] ids = (String[])dataStructure.get(null);
				boolean inFirst = true;
				for(String var : ids ) 
				{
					if (!inFirst) 
						sb.append(sFM);
					inFirst = false;
					sb.append(var);
				}			
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};


	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHARGES.HIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHARGES.HIST.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019044909\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019044909\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "BL.Foundation";
	}


	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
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
