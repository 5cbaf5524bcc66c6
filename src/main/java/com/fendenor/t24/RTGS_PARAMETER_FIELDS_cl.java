/*
 * Defines the field layout of a parameter table and registers it through the template and
 * system-table components. main first sets the record-id rules and the id check file, then adds
 * each field in a fixed order. For each field it loads the shared jVars, hands them to the
 * template, and sometimes attaches a check file right after. invoke wraps main: it saves the
 * session precision, handles catchable errors, releases the variables, restores the precision and
 * stores this instance in the session runtime cache. Reflection helpers read and write the
 * variables by name, and the components are fetched lazily from a per-session cache.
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

public class RTGS_PARAMETER_FIELDS_cl extends jRunTime {
	/**
	 * Each component reference stays null until its getter first fetches it from the session
	 * component cache or creates it there.
	 */
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false,_isContinue_ = false, _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; once stack manages to cache
	 * this instance it becomes false, and later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null, _componentList_=null;
	
	/**
	 * Static, so one empty parameter array is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables reused for every field: main overwrites the relevant ones before each
	 * template call, so each definition sees only the values set just before it.
	 */
	public jVar _neighbour,_fieldType,_ID_CHECKFILE,_args,_options,_fieldLength,_fieldName;
 
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label ids for GOSUB and CB dispatch; main (0) is the only label that runs code, and the
	 * negative values mark exit, stop and no label.
	 */
	protected final static int LABEL_EXIT   = -3;
	protected final static int	LABEL_STOP   = -2;
	protected final static int	LABEL_NULL   = -1;
	protected final static int	main   = 0;
	protected int main() {
		_l(47);
		// The record id is described as COMPANY.CODE with length 11 and type COM, all set before
		// any field is added.
		getEB_SystemTables().setIdF("COMPANY.CODE");
		getEB_SystemTables().setIdN("11");
		getEB_SystemTables().setIdT("COM");
		_l(48);
		set(_ID_CHECKFILE,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName));
		_l(49);
		getEB_SystemTables().setIdCheckfile(_ID_CHECKFILE);
		_l(51);
		set(_fieldName,"XX<RTGS.MSG.TYPE");
		_l(52);
		set(_fieldLength,"10");
		_l(53);
		set(_fieldType,"A");
		_l(54);
		set(_neighbour,"");
		_l(55);
		// Each call passes the four scratch jVars with their current values; neighbour is always
		// empty here.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(56);
		// Takes no field name, so it sits directly after the definition it belongs to.
		getEB_Template().FieldSetcheckfile("DE.MESSAGE");
		_l(58);
		set(_fieldName,"XX-SERVICE.CODE");
		_l(59);
		set(_fieldLength,"5");
		_l(60);
		set(_fieldType,"A");
		_l(61);
		set(_neighbour,"");
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(64);
		set(_fieldName,"XX-PRIORITY.CODE");
		_l(65);
		set(_fieldLength,"5");
		_l(66);
		set(_fieldType,"A");
		_l(67);
		set(_neighbour,"");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(71);
		// The reserved fields are added in descending number order, and the last one closes the XX
		// group.
		getEB_Template().TableAddreservedfield("XX-RESERVED.3");
		_l(72);
		getEB_Template().TableAddreservedfield("XX-RESERVED.2");
		_l(73);
		getEB_Template().TableAddreservedfield("XX>RESERVED.1");
		_l(76);
		set(_fieldName,"CUT.OFF.TIME");
		_l(77);
		set(_fieldLength,"5");
		_l(78);
		set(_fieldType,"TIME");
		_l(79);
		set(_neighbour,"");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(82);
		set(_fieldName,"XX.CENTRAL.BANK.ACCT");
		_l(83);
		set(_fieldLength,"19");
		_l(84);
		set(_fieldType,"POSANT");
		_l(85);
		set(_neighbour,"");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(87);
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(89);
		set(_fieldName,"RTGS.TYPE");
		_l(90);
		set(_options,"AUTO_MANUAL");
		_l(91);
		set(_args,"");
		_l(92);
		set(_neighbour,"");
		_l(93);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		_l(95);
		set(_fieldName,"IBAN.VALIDATION");
		_l(96);
		set(_options,"YES_NO");
		_l(97);
		set(_args,"");
		_l(98);
		set(_neighbour,"");
		_l(99);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		_l(101);
		set(_fieldName,"FTS.CLEARING");
		_l(102);
		set(_options,"YES_NO");
		_l(103);
		set(_args,"");
		_l(104);
		set(_neighbour,"");
		_l(105);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		_l(107);
		set(_fieldName,"XX.WAIVE.CHARGES.CODE");
		_l(108);
		set(_fieldLength,"20");
		_l(109);
		set(_fieldType,"A");
		_l(110);
		set(_neighbour,"");
		_l(111);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(112);
		getEB_Template().FieldSetcheckfile("SWIFT.CODE.WORDS");
		_l(114);
		set(_fieldName,"OUT.DIR");
		_l(115);
		set(_fieldLength,"35");
		_l(116);
		set(_fieldType,"BCON.FILEPATH");
		_l(117);
		set(_neighbour,"");
		_l(118);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(120);
		set(_fieldName,"BNK.OPR.CODE");
		_l(121);
		set(_fieldLength,"10");
		_l(122);
		set(_fieldType,"A");
		_l(123);
		set(_neighbour,"");
		_l(124);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(126);
		set(_fieldName,"FTS.TEXT");
		_l(127);
		set(_fieldLength,"10");
		_l(128);
		set(_fieldType,"A");
		_l(129);
		set(_neighbour,"");
		_l(130);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(132);
		set(_fieldName,"VOSTRO.CHECK.TRAN.CODE");
		_l(133);
		set(_fieldLength,"4");
		_l(134);
		set(_fieldType,"A");
		_l(135);
		set(_neighbour,"");
		_l(136);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(137);
		getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");
		_l(139);
		// Adds the local reference field with an empty argument, between VOSTRO.CHECK.TRAN.CODE
		// and BULK.UPLOAD.TXN.TYPE.
		getEB_Template().TableAddlocalreferencefield("");
		_l(149);
		set(_fieldName,"BULK.UPLOAD.TXN.TYPE");
		_l(150);
		set(_fieldLength,"4");
		_l(151);
		set(_fieldType,"A");
		_l(152);
		set(_neighbour,"");
		_l(153);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(154);
		getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");
		_l(156);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(157);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(160);
		// The override field and the audit position come last, after every data and reserved
		// field.
		getEB_Template().TableAddoverridefield();
		_l(161);
		getEB_Template().TableSetauditposition();
		_l(163,  257);
		// Returning -1 (not a positive label) makes invoke take the check path instead of the CB
		// RETURN TO dispatch.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ...args) {
		// Only a zero-argument call is accepted, matching the empty parameter list.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RTGS.PARAMETER.FIELDS has 0 arguments ");
		// On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
		// jVars are created, then invoke runs again; any other exception passes straight out.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("RTGS_PARAMETER_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * A new instance is only initialised here; it enters the runtime cache later, when invoke ends
	 * and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = session.getRuntimeCache("RTGS_PARAMETER_FIELDS_cl");
		if (object==null) {
			object = new RTGS_PARAMETER_FIELDS_cl();
			object.init(session);
		}
		return object;
	}
	public void stack(RTGS_PARAMETER_FIELDS_cl object) {
		// Only a successful store in the cache switches later init calls from create to reset.
		if (session.setRuntimeCache("RTGS_PARAMETER_FIELDS_cl",object))
			_NeedInitialise_=false;
	}
	public jVar invoke() {
		/*
		 * Enregistrement de la précision avant le début de scénario et replace à la fin.
		 */
		int precision = session.getPrecision();
		invokeStart("RTGS_PARAMETER_FIELDS_cl",false);
		JBCCatchableException err = null;
		
		int return_label = 0;
		try {
			// main returns the label to continue at; if a catchable error interrupts it,
			// return_label stays 0.
			return_label = main();
		} catch (JBCCatchableException e) {
			try {
				// no catch handler: keep the original error to rethrow it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException ee) {
				err = ee;
			}
		}
		/*
		 * interception des return (pas des GOSUB)
		 */
		if (return_label > 0) {
			CB(return_label);
		} else {
			check(return_label);
		}
		// Cleanup, precision restore and caching all run before any saved error is rethrown, so a
		// failed run still leaves the instance cached and the precision restored.
		release();
		invokeStop("RTGS_PARAMETER_FIELDS_cl",false);
		
		// Put this instance in the session STACK :
		session.setPrecision(precision);
		this.stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}
	/*
	 * Permet de faire le mapping de la fonction
	 * pour la classe ou il a ete appele
	 */
	protected void GOSUB(int to_label) {
		GOSUB(to_label,true);
	}
	/*
	 * Permet de faire le mapping de la fonction
	 * pour la classe ou il a ete appele
	 */
	protected void GOSUB(int to_label,boolean check) {
		// return_label defaults to -1. If the call-stack check throws, both labels become
		// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
		int return_label=-1;
		if (check)
			try {
				checkCallStack("-gs:"+getLabelName(to_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				to_label=LABEL_EXIT;
				return_label = LABEL_EXIT;
			}
		// Only label main (0) is dispatched; any other label skips straight to check with the
		// preset return label.
		switch(to_label) {
			/* placer les case des sousroutines */
			case main:
				return_label = main();
				break;
			/*
			 * Non utilisee 
			 */
			default:break;
		}
		check(return_label);
	}
	/*
	 * Permet de faire le mapping du RETURN TO
	 * pour la  classe ou il a ete appele
	 */
	protected void CB(int to_label) {GOSUB(to_label,false);}
	@SuppressWarnings("unused")
	private String getLabelName(int  to_label) {
		return "";
	}

	  public String getBASICName() {
	    return "RTGS.PARAMETER.FIELDS";
	  }

	  public static String getBASICNameStatic() {
	    return "RTGS.PARAMETER.FIELDS";
	  }

	  public int getNbLines() {
	    return 87;
	  }

	  public static int getNbLinesStatic() {
	    return 87;
	  }

	  /**
	   * Built once on first call; each entry carries a "(jVar)" suffix that getVarValue and
	   * setVarValue split off as the type.
	   */
	  public String[] getVarList() {
	    if (_varList_==null) {
	      	_varList_=new String[7];
	    	_varList_[	0]="ID.CHECKFILE(jVar)";
	    	_varList_[	1]="args(jVar)";
	    	_varList_[	2]="fieldLength(jVar)";
	    	_varList_[	3]="fieldName(jVar)";
	    	_varList_[	4]="fieldType(jVar)";
	    	_varList_[	5]="neighbour(jVar)";
	    	_varList_[	6]="options(jVar)";
	    }
	    return _varList_;
	  }

	  /**
	   * Example: "fieldName(jVar)" gives pos 9, type "jVar" and name "fieldName", which is then
	   * converted by jSystem.convertNameVar. The field is looked up on this class first, then on
	   * the direct superclass. Any failure returns "N/A".
	   */
	  public String getVarValue(String name) {
		  int pos = name.lastIndexOf("(");
		  String type="jVar";
		  if (pos>0) {
			  type=name.substring(pos+1,name.length()-1);
			  name=name.substring(0,pos);
		  }
		  name=jSystem.convertNameVar(name);
		  try {
			  Class<? extends RTGS_PARAMETER_FIELDS_cl> classe = getClass();
			  Field fld=null;
			  try {
				  fld=classe.getDeclaredField(name);
				  // The type taken from the name suffix is replaced by the field's Java type name,
				  // so the later string checks compare against that name.
				  type=fld.getType().getName();
			  } catch (NoSuchFieldException e) {
				  fld=getClass().getSuperclass().getDeclaredField(name);
				  type=fld.getType().getName();
			  }
			  if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue()); 
			  if (type.equals("String")) return (String)fld.get(this);
			  if (type.equals("unknow")) {
				  try {
					  return ((jVar)fld.get(this)).toExternalString();
				  } catch (Exception e) {
					  try {
						  return (String)fld.get(this);
					  } catch (Exception e2) {
						  try {
							  return String.valueOf(((Long)fld.get(this)).longValue());
						  } catch (Exception e3) {
						  }
					  }
				  }
				  return "N/A";
			  }
			  // Every type not matched above is read as a jVar and returned in its external string
			  // form.
			  return ((jVar)fld.get(this)).toExternalString();
		  } catch (Exception e) {
			  return "N/A";
		  }
	  }
	  
	  /**
	   * Parses the name the same way as getVarValue, but keeps the type from the suffix. It
	   * returns the given value on success and "! Failure !" on any exception, including a long
	   * that will not parse.
	   */
	  public String setVarValue(String name, String value) {
		  int pos = name.lastIndexOf("(");
		  String type="jVar";
		  if (pos>0) {
			  type=name.substring(pos+1,name.length()-1);
			  name=name.substring(0,pos);
		  }
		  name=jSystem.convertNameVar(name);
		  try {
			  Class<? extends RTGS_PARAMETER_FIELDS_cl> classe = getClass();
			  Field fld=null;
			  try {
				  fld=classe.getDeclaredField(name);
			  } catch (NoSuchFieldException e) {
				  fld=getClass().getSuperclass().getDeclaredField(name);
			  }
			  if (type.equals("long")) {
				  fld.setLong(this, Long.parseLong(value)); 
				  return value;
			  }
			  if (type.equals("String")) {
				  fld.set(this, value);
				  return value;
			  }
			  ((jVar)fld.get(this)).set(value);
			  return value;
		  } catch (Exception e) {
		  return "! Failure !";
		  }
	  }

	  @Override
	  public void init(jSession pSession) {
	   super.init(pSession);
	   // Needs an existing set of jVars for reset, which holds because the flag stays true until
	   // after a run has created them.
	   if (_NeedInitialise_) create();
	   else reset();
	  }
	  
		/**
		 * Checks the local field, then the session cache under the component name, and otherwise
		 * creates the component and stores it, so all routines in one session share one instance
		 * per name.
		 */
		private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation(){
			if(RTGSSW_Foundation!=null) return RTGSSW_Foundation;
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
			if (RTGSSW_Foundation==null) RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
			return RTGSSW_Foundation;
		}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if(ST_CompanyCreation!=null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		private component_EB_Template_16_cl getEB_Template(){
			if(EB_Template!=null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}


	  
		public String[] getComponentList() {
			if (_componentList_==null) {
			  	// The array has five slots, and four of them are filled with the component names.
			  	_componentList_=new String[5];
				_componentList_[	0]="RTGSSW.Foundation";
				_componentList_[	1]="ST.CompanyCreation";
				_componentList_[	2]="EB.SystemTables";
				_componentList_[	3]="EB.Template";
			}
		    return _componentList_;
		}


	  /**
	   * Replaces every scratch variable with a new jVar from the factory; used on first init and
	   * after a restart.
	   */
	  public void create() {
	    		_neighbour = jVarFactory.get();
	    		_fieldType = jVarFactory.get();
	    		_ID_CHECKFILE = jVarFactory.get();
	    		_args = jVarFactory.get();
	    		_options = jVarFactory.get();
	    		_fieldLength = jVarFactory.get();
	    		_fieldName = jVarFactory.get();
	  }

	  /**
	   * Clears the existing jVars in place, so it relies on create having run earlier.
	   */
	  public void reset() {
		  _neighbour.reset();
		  _fieldType.reset();
		  _ID_CHECKFILE.reset();
		  _args.reset();
		  _options.reset();
		  _fieldLength.reset();
		  _fieldName.reset();
	  }

	  public void CLEAR() {
	  		_file0001.CLEAR();
		    _neighbour.CLEAR();
		    _fieldType.CLEAR();
		    _ID_CHECKFILE.CLEAR();
		    _args.CLEAR();
		    _options.CLEAR();
		    _fieldLength.CLEAR();
		    _fieldName.CLEAR();
	  }

	  /**
	   * Called at the end of every invoke, before the instance is cached.
	   */
	  public void release() {
	    _neighbour.release();
	    _fieldType.release();
	    _ID_CHECKFILE.release();
	    _args.release();
	    _options.release();
	    _fieldLength.release();
	    _fieldName.release();
	  }

	  public String[] getParamList() {
	    if (_paramList_==null) {
	      	_paramList_=new String[0];
	    }
	    return _paramList_;
	  }

	  public jVar[] getParams() {
	    // A new empty array is returned on each call, since the routine takes no parameters.
	    return new jVar[0];
	  }

	  public static String[] getParamListStatic() {
	    if (_paramList_==null) {
	      	_paramList_=new String[0];
	    }
	    return _paramList_;
	  }
	  
	  /**
	   * Scans public fields whose names start with a fixed prefix, strips the prefix, turns
	   * underscores into dots and joins the names with field marks. For example, a suffix "A_B"
	   * becomes "A.B". With no such fields the result is empty.
	   */
	  public jVar getDataStructureNames() {
		  StringBuilder vFM = new StringBuilder();
		  boolean inProgress = true;
		  for(Field fld: getClass().getFields()) {
			  if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				  if (!inProgress) vFM.append(sFM);
				  inProgress=false;
				  vFM.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			  }
		  }
		  return jVarFactory.get(vFM.toString());
	  }

	  /**
	   * Reverses the mapping: dots in the name become underscores before the static String[] field
	   * is read, and its items are joined with field marks. A missing field throws, which is
	   * caught, so the result is empty.
	   */
	  public jVar getDataStructureFields(Object name_o) {
		  String name = name_o.toString();
		  StringBuilder vVM = new StringBuilder();
		  try {
			  Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			  if (fld!=null) {
				  String[] list = (String[])fld.get(null);
				  boolean inProgress = true;
				  for(String item: list) {
					  if (!inProgress) vVM.append(sFM);
					  inProgress=false;
					  vVM.append(item);
				  }
			  }
		  } catch (Exception e) {
		  }
		  return jVarFactory.get(vVM.toString());
	  }

	  public static String[] getDependenciesStatic() {
		    // An empty array: this routine declares no dependencies.
		    return new String[0];
	  }
	  
	  public String getPathFileNameBasic() {
	    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.PARAMETER.FIELDS.b";
	  }

	  public static String getPathFileNameBasicStatic() {
	    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.PARAMETER.FIELDS.b";
	  }

	  /**
	   * Four tab-separated build details; the static form returns the same string.
	   */
	  public String getCompileInfo() {
	    return "1588021882185" + "\t" + "27 Apr 2020 21:11:22" + "\t" + "buildhost-01.example" + "\t" + "3";
	  }

	  public static String getCompileInfoStatic() {
	    return "1588021882185" + "\t" + "27 Apr 2020 21:11:22" + "\t" + "buildhost-01.example" + "\t" + "3";
	  }

	  public String getPackageBasic() {
	    return "RTGSSW.Foundation";
	  }

	  public static String getPackageBasicStatic() {
	    return "RTGSSW.Foundation";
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
