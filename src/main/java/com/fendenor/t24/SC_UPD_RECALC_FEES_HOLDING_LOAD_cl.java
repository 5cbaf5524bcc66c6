package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_UPD_RECALC_FEES_HOLDING_LOAD_cl extends jRunTime{

	// atAMRSystemCommonEnd reliant components //
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees=null;
	// atAMRSystemCommonEnd reliant components //

	// Properties strings/integer members. //

	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Definit si create() doit etre appele a l'init
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Liste des variables du programme
	 */
	private String[] _varList_=null;

	/**
	 * Liste des components appeles
	 */
	private String[] _componentList_=null;

	/**
	 * Liste des parametres appeles
	 */
	private static String[] _paramList_=null; 


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is ignored here, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		}catch(InterruptedException e){
			// Ignore exception
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// STATES //
	final static protected int LABEL_EXIT = -3; 
	final static protected int LABEL_STOP = -2; 
	final static protected int LABEL_NULL = -1; 
	// STATES //

	// PARAGRAPHS //
	final static protected int main = 0;

	// PARAGRAPHS //

	protected int main() {
		// ************************************************************
		// bAsIC PROGRAM Source : /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.HOLDING.LOAD.b
		// Program Name : SC.UPD.RECALC.FEES.HOLDING.LOAD
		// ************************************************************
L0027:  
		_l(27);
		// Takes no input; the shared session component is created on first use.
		this.getSC_ScfTrailerFees().TrailFeesBvUpdHoldingLoad();
L0029:  
		_l(29,257);

		// Returning -1 sends invoke() down the check() path instead of resuming at a label through
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Methode simple d'acces au programme appelable de bAsIC
	 */
	@Override
	public jVar invoke(
			final Object... variables
	) {
		// This routine takes no arguments; passing any throws before any state is touched.
		if (variables.length != 0){
			throw new RuntimeException ("Wrong number of arguments : SC.UPD.RECALC.FEES.HOLDING.LOAD has 0 arguments ");
		}
		// Repeats until a call finishes without a restart request. Each restart reports an empty
		// parameter list, clears the flag and re-runs create() before retrying.
		for(;;){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("SC_UPD_RECALC_FEES_HOLDING_LOAD_cl" , false , new jVar[] { });	
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Get l'instance du service a partir de la session
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cl = null;
		// A cached instance is returned without init(); only a freshly built one is initialised.
		cl = session.getRuntimeCache("SC_UPD_RECALC_FEES_HOLDING_LOAD_cl");
		if (cl == null){
			cl = new SC_UPD_RECALC_FEES_HOLDING_LOAD_cl();
			cl.init(session);
		}
		return cl;
	}

	/**
	 * Memorise l'objet dans la cache de la session.
	 * @param cl
	 */
	public void stack (SC_UPD_RECALC_FEES_HOLDING_LOAD_cl cl){
		boolean b = session.setRuntimeCache("SC_UPD_RECALC_FEES_HOLDING_LOAD_cl",cl);
		// Only a successful cache store makes later init() calls use reset() instead of create().
		if (b){
			_NeedInitialise_ = false;
		}		
	}

	/**
	 * Methode principale invoquable.
	 * Les exceptions doivent etre geree car on sort du contexte bAsIC ->java
	 * @return jVar (getRetourRoutine)
	 */
	public jVar invoke(
	) {
		
		// Saved here and restored after the run, so precision changes do not leak to the caller.
		final int precision = session.getPrecision();
		invokeStart("SC_UPD_RECALC_FEES_HOLDING_LOAD_cl", false , new jVar[] { });

		JBCCatchableException ex = null;
		int retour = 0;

		try{
			retour = main();
		}catch(JBCCatchableException er){
			try{
				// Integer.MIN_VALUE from the handler rethrows the original error. A throw inside
				// the handler replaces it, and any other result swallows it.
				int c = this.lbl_CATCH__ERROR();
				if (c == Integer.MIN_VALUE)
					ex = er;
			}catch(JBCCatchableException erb){
				ex = erb; // throw by erb. In case of loop in CATCH clause.
			}
		} 
		// A positive value is a label resumed through CB() without a call-stack check.
		if (retour > 0){
			this.CB(retour);				
		}else{
			this.check(retour);
		}
		// Release, the stop notification, precision restore and caching all happen even when an
		// exception is pending.
		this.release();

		invokeStop("SC_UPD_RECALC_FEES_HOLDING_LOAD_cl", false , new jVar[] { });
		session.setPrecision(precision);

		this.stack(this); // Gestion de l'INSTANCE GLOBAL. Apres le stopprogramme.

		// GESTION DE LA REMONTEE D'EXCEPTION //
		if (ex != null){
			throw ex;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * @return le nom du programme de bAsIC 
	 */
	public String getBASICName(){
		return "SC.UPD.RECALC.FEES.HOLDING.LOAD";
	}
	public static String getBASICNameStatic(){
		return "SC.UPD.RECALC.FEES.HOLDING.LOAD";
	}

	/**
	 * @return Le nombre de lignes du programme bAsIC
	 */
	public int getNbLines(){
		return 2;
	}
	public static int getNbLinesStatic(){
		return 2;
	}

	public String[] getVarList(){
		if (this._varList_ == null){
			// Empty list: the routine declares no variables to inspect.
			this._varList_ = new String[0];
		}
		return this._varList_;
	}

	/**
	 * Get the value for the variable name passed. If variable is an object, a string representation of the object is returned
	 */
	public String getVarValue(final String plocalName){
		String typevar="jVar";
		String localName = plocalName;
		// Splits an optional "(type)" suffix, e.g. "X(long)" gives type "long" and name "X". A "("
		// at position 0 is ignored.
		final int type = localName.lastIndexOf("(");
		if (type > 0){
			typevar = localName.substring(type + 1 , localName.length() - 1);
			localName = localName.substring(0, type);
		}
		localName = jSystem.convertNameVar(localName);
		Class objClass = this.getClass();
		Field field=null;
		String className = "unknow";
		try {
			try{
				// Searches this class, then its direct superclass; any failure returns "N/A".
				field = objClass.getDeclaredField(localName);
				className = field.getType().getName();
			}catch (NoSuchFieldException e) {
				// Dans le cas des ctes d'abstract
				field = this.getClass().getSuperclass().getDeclaredField(localName);
				className = field.getType().getName();
			}
			if (className.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if (className.equals("String")){
				return (String) field.get(this);
			}else if (!className.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else{ // UNKNOW TYPE
				try{ // jVar
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try{ // String
						return (String) field.get(this);
					}catch(Exception e1){
						try{ // LONG
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Set the value passed for the variable name passed. If variable is an object, a string representation of the object is passed.
	 */
	public String setVarValue(final String plocalName , final String pexternalName){
		String typevar="jVar";
		String localName = plocalName;
		final int type = localName.lastIndexOf("(");
		if (type > 0){
			typevar = localName.substring(type + 1 , localName.length() - 1);
			localName = localName.substring(0, type);
		}
		localName = jSystem.convertNameVar(localName);
		Class objClass = this.getClass();

		try {
			Field field=null;
			try{
				field = objClass.getDeclaredField(localName);
			}catch (NoSuchFieldException e) {
				// Dans le cas des ctes d'abstract
				field = this.getClass().getSuperclass().getDeclaredField(localName);
			}

			// The setter is chosen from the parsed type. An unknown field or a bad long gives "!
			// Failure !" rather than an exception.
			if (typevar.equals("long")){
				field.setLong(this , Long.parseLong(pexternalName));
				return pexternalName;
			}else if (typevar.equals("String")){
				field.set(this , pexternalName);
				return pexternalName;				
			}else{
				((jVar)field.get(this)).set(pexternalName);
				return pexternalName;	
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	/**
	 * Methode d'initialisation
	 */
	@Override
	public void init(final jSession session){
		super.init(session);

		// create() runs on first use; reset() runs after the instance has been cached in the
		// session.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}

	/**
	 * RECUPERATION DES COMPONENTS wEB
	 */
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
	{
		if (this.SC_ScfTrailerFees!= null){
			return this.SC_ScfTrailerFees;
		}

		// One component per session under "SC.ScfTrailerFees", shared with other routines.
		this.SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl) this.getSession().getComponentCache("SC.ScfTrailerFees");
		if (this.SC_ScfTrailerFees == null){
			this.SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)this.getSession().putComponentInCache("SC.ScfTrailerFees" , new component_SC_ScfTrailerFees_20_cl( this.getSession()));
		}
		return this.SC_ScfTrailerFees;
	}

	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[2];
			this._componentList_[0] = "SC.ScfTrailerFees";
		}
		return this._componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{

	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int label){
		GOSUB(label , true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT (-3), so no paragraph runs and check() gets -3.
	 */
	protected void GOSUB(int label , boolean stack){
		int retour = -1; // RETOUR NORMAL

		if (stack){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = -3; // LABEL_EXIT  // Call stack check failed
			}
		}

		switch (label) {

		case main :
			retour = this.main();
			break;
		// Unknown labels leave retour at -1, or at -3 after a failed check.
		default:
		}
		this.check(retour);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		String ret = "";
		return ret;
	}

	public String[] getParamList(){
		// The static array is shared with getParamListStatic().
		if (this._paramList_ == null){
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get list of defined data structure name
	 * @return list of defined data structure name
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Only public fields with this prefix count; '_' becomes '.', so suffix "A_B" reads "A.B".
		// Names are separated by sFM; if none match, the result is empty.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * get list of fields for a given data structure name
	 * @param the name of data structure
	 * @return list of fields for a given data structure name
	 */
	public jVar getDataStructureFields(Object  id)
	{
		final String name = id.toString();
		final StringBuilder fields = new StringBuilder();
		// Any failure, including an unknown name, returns an empty value.
		try{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				final String[] fieldList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : fieldList){
					if (!isFirst){
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(f);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		final String[] dep=new String[0];

		return dep;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.HOLDING.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.HOLDING.LOAD.b";
	}
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//  Method for getting the information of compilation
	//
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public String getCompileInfo(){
		return "1588021991870\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3"  ;
	}

	public static String getCompileInfoStatic(){
	return "1588021991870\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3"  ;
}

	public String getPackageBasic(){
		return "SC.ScfTrailerFees";
	}
	public static String getPackageBasicStatic(){
		return "SC.ScfTrailerFees";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false"; // "true" if there is a replacement
	}
}
