/*
 * Opens seven named files and records each one's name and handle on a trailer-fees component that
 * is shared through the session, using a data-access component to do the opening. Each file goes
 * through the same steps: set the name on the component, blank its handle, copy both into local
 * temporaries, pass the temporaries to Opf, then copy whatever they hold back onto the component.
 * Instances are cached per session: INSTANCE reuses a cached one, and invoke puts the instance
 * back into the cache after every run. The run also handles restart, catches errors, releases the
 * temporaries and restores the session precision. Reflection helpers read and write the
 * temporaries by name and list metadata about the routine.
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

public class SC_TRAIL_FEES_RECALC_EXTRACT_LOAD_cl extends jRunTime {

	//
	// Public cache of components
	//
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Both component fields are filled lazily by their private getters and then reused for the
	 * life of this instance.
	 */
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;

	// Internal flag for move machine

	private boolean _inMove_ = false;

	/**
	 * Declared but not read anywhere in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the temporaries; it becomes false once stack manages to
	 * place this instance in the session cache, so later inits reset the temporaries instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each file has two temporaries: an FN one holding the name and an F one holding the handle.
	 * create allocates them, reset clears them for reuse, and invoke releases them after every
	 * run.
	 */
	public jVar _tmp_F_FT_COMMISSION_TYPE;
	public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;
	public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
	public jVar _tmp_FN_SC_TRAIL_FEES_WORK;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_FN_SC_PRICE_CHANGE;
	public jVar _tmp_F_SC_TRAIL_FEES_WORK;
	public jVar _tmp_FN_SC_TRAIL_FEES_EXTRACT;
	public jVar _tmp_F_SC_PRICE_CHANGE_CON;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_FN_SC_PRICE_CHANGE_CON;
	public jVar _tmp_FN_FT_COMMISSION_TYPE;
	public jVar _tmp_F_SC_TRAIL_FEES_EXTRACT;
	public jVar _tmp_F_SC_PRICE_CHANGE;
	 /**
	  * Negative labels mark special outcomes; main is label 0, which is the only case GOSUB
	  * dispatches on.
	  */
	 protected static final int LABEL_EXIT   = -3;
	 protected static final int LABEL_STOP   = -2;
	 protected static final int LABEL_NULL   = -1;
	 protected static final int main = 0;


	// Routines to handle moves
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early without an error, and the caller's loop simply checks the
	 * flag again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// End of moves routines


	/**
	 * Sets each trailer fee related file name in the component, opens the file
	 * and stores the resulting name and file handle back in the component.
	 */
	protected int main() {
		// The name is set before the handle is blanked and copied, so Opf always starts with this
		// name and an empty handle. The six blocks that follow repeat the same seven steps for the
		// other files.
		_l(26); getSC_ScfTrailerFees().setFnScTrailFeesExtract( "F.SC.TRAIL.FEES.EXTRACT");
		_l(27); getSC_ScfTrailerFees().setFScTrailFeesExtract( "");
		_l(28); set(_tmp_F_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees().getFScTrailFeesExtract());
		_l(29); set(_tmp_FN_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees().getFnScTrailFeesExtract());
		// Opf gets the temporaries rather than the component's properties, so anything it stores
		// lands in the temporaries. The next two lines copy those values back, which is why they
		// must run after Opf.
		_l(30); getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_EXTRACT, _tmp_F_SC_TRAIL_FEES_EXTRACT);
		_l(31); getSC_ScfTrailerFees().setFnScTrailFeesExtract(_tmp_FN_SC_TRAIL_FEES_EXTRACT);
		_l(32); getSC_ScfTrailerFees().setFScTrailFeesExtract(_tmp_F_SC_TRAIL_FEES_EXTRACT);
		_l(34); getSC_ScfTrailerFees().setFnScTrailFeesArrangement( "F.SC.TRAIL.FEES.ARRANGEMENT");
		_l(35); getSC_ScfTrailerFees().setFScTrailFeesArrangement( "");
		_l(36); set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFScTrailFeesArrangement());
		_l(37); set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
		_l(38); getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, _tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(39); getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
		_l(40); getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(42); getSC_ScfTrailerFees().setFnScPriceChange( "F.SC.PRICE.CHANGE");
		_l(43); getSC_ScfTrailerFees().setFScPriceChange( "");
		_l(44); set(_tmp_F_SC_PRICE_CHANGE, getSC_ScfTrailerFees().getFScPriceChange());
		_l(45); set(_tmp_FN_SC_PRICE_CHANGE, getSC_ScfTrailerFees().getFnScPriceChange());
		_l(46); getEB_DataAccess().Opf(_tmp_FN_SC_PRICE_CHANGE, _tmp_F_SC_PRICE_CHANGE);
		_l(47); getSC_ScfTrailerFees().setFnScPriceChange(_tmp_FN_SC_PRICE_CHANGE);
		_l(48); getSC_ScfTrailerFees().setFScPriceChange(_tmp_F_SC_PRICE_CHANGE);
		_l(50); getSC_ScfTrailerFees().setFnSecurityMaster( "F.SECURITY.MASTER");
		_l(51); getSC_ScfTrailerFees().setFSecurityMaster( "");
		_l(52); set(_tmp_F_SECURITY_MASTER, getSC_ScfTrailerFees().getFSecurityMaster());
		_l(53); set(_tmp_FN_SECURITY_MASTER, getSC_ScfTrailerFees().getFnSecurityMaster());
		_l(54); getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
		_l(55); getSC_ScfTrailerFees().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(56); getSC_ScfTrailerFees().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(58); getSC_ScfTrailerFees().setFnScTrailFeesWork( "F.SC.TRAIL.FEES.WORK");
		_l(59); getSC_ScfTrailerFees().setFScTrailFeesWork( "");
		_l(60); set(_tmp_F_SC_TRAIL_FEES_WORK, getSC_ScfTrailerFees().getFScTrailFeesWork());
		_l(61); set(_tmp_FN_SC_TRAIL_FEES_WORK, getSC_ScfTrailerFees().getFnScTrailFeesWork());
		_l(62); getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_WORK, _tmp_F_SC_TRAIL_FEES_WORK);
		_l(63); getSC_ScfTrailerFees().setFnScTrailFeesWork(_tmp_FN_SC_TRAIL_FEES_WORK);
		_l(64); getSC_ScfTrailerFees().setFScTrailFeesWork(_tmp_F_SC_TRAIL_FEES_WORK);
		_l(66); getSC_ScfTrailerFees().setFnFtCommissionType( "F.FT.COMMISSION.TYPE");
		_l(67); getSC_ScfTrailerFees().setFFtCommissionType( "");
		_l(68); set(_tmp_F_FT_COMMISSION_TYPE, getSC_ScfTrailerFees().getFFtCommissionType());
		_l(69); set(_tmp_FN_FT_COMMISSION_TYPE, getSC_ScfTrailerFees().getFnFtCommissionType());
		_l(70); getEB_DataAccess().Opf(_tmp_FN_FT_COMMISSION_TYPE, _tmp_F_FT_COMMISSION_TYPE);
		_l(71); getSC_ScfTrailerFees().setFnFtCommissionType(_tmp_FN_FT_COMMISSION_TYPE);
		_l(72); getSC_ScfTrailerFees().setFFtCommissionType(_tmp_F_FT_COMMISSION_TYPE);
		_l(74); getSC_ScfTrailerFees().setFnScPriceChangeCon( "F.SC.PRICE.CHANGE.CON");
		_l(75); getSC_ScfTrailerFees().setFScPriceChangeCon( "");
		_l(76); set(_tmp_F_SC_PRICE_CHANGE_CON, getSC_ScfTrailerFees().getFScPriceChangeCon());
		_l(77); set(_tmp_FN_SC_PRICE_CHANGE_CON, getSC_ScfTrailerFees().getFnScPriceChangeCon());
		_l(78); getEB_DataAccess().Opf(_tmp_FN_SC_PRICE_CHANGE_CON, _tmp_F_SC_PRICE_CHANGE_CON);
		_l(79); getSC_ScfTrailerFees().setFnScPriceChangeCon(_tmp_FN_SC_PRICE_CHANGE_CON);
		_l(80); getSC_ScfTrailerFees().setFScPriceChangeCon(_tmp_F_SC_PRICE_CHANGE_CON);
		// Returning LABEL_NULL (-1), which is not positive, sends invoke down the check path
		// rather than CB.
		_l(82,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	/**
	 * Rejects any arguments. When a NeedRestartException escapes, it runs the restart hook, clears
	 * the restart flag and rebuilds the temporaries with create, then tries again; other
	 * exceptions pass straight through to the caller.
	 */
	public jVar invoke(Object... args) { 
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("SC_TRAIL_FEES_RECALC_EXTRACT_LOAD_cl", false, new jVar[0]);
				//reinit the need restart flag to false
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * The cache key is the class name. On a miss a new instance is created and initialised, but it
	 * is not put in the cache here; that happens at the end of invoke through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("SC_TRAIL_FEES_RECALC_EXTRACT_LOAD_cl");
		if(instance == null){
			instance = new SC_TRAIL_FEES_RECALC_EXTRACT_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	

	/**
	 * The flag changes only if the session accepts the instance, so a refused instance will still
	 * rebuild its temporaries on its next init.
	 */
	public void stack(SC_TRAIL_FEES_RECALC_EXTRACT_LOAD_cl instance){
		if(session.setRuntimeCache("SC_TRAIL_FEES_RECALC_EXTRACT_LOAD_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * If main throws, toReturn stays 0 and lbl_CATCH__ERROR decides what happens. When it returns
	 * Integer.MIN_VALUE, the exception is kept; an exception raised inside the handler is kept as
	 * well. Any other result swallows the error. Cleanup then runs in a fixed order: release the
	 * temporaries, stop hook, restore precision, re-cache the instance. Only after that is a kept
	 * exception rethrown, so the instance goes back into the cache even when the run fails.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_RECALC_EXTRACT_LOAD_cl", false, new jVar[0]);
		boolean isInError = false;
		JBCCatchableException returnError = null;
        int toReturn = 0;
        try{
        	toReturn = main();
		}catch(JBCCatchableException je){
        	try{
	        	//
	        	// First catch
	        	//
	            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	                isInError = true;
	                returnError = je;
	            }
            }catch(JBCCatchableException je2){
				isInError = true;
				returnError = je2;
            }
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative results are handed to check.
		if(toReturn > 0)
			CB(toReturn);
		else
			check(toReturn);
		release();
		invokeStop("SC_TRAIL_FEES_RECALC_EXTRACT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
        if(isInError)
        	throw returnError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.TRAIL.FEES.RECALC.EXTRACT.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.RECALC.EXTRACT.LOAD";
	}
	
	/**
	 * The instance and static variants return the same constants, so callers get the same answer
	 * with or without an instance.
	 */
	public int getNbLines() {
		return 50;
	}
	
	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Each entry is a dotted variable name followed by its type in parentheses; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[14];
			_varList_[0]="tmp.F.FT.COMMISSION.TYPE(jVar)";
			_varList_[1]="tmp.F.SC.PRICE.CHANGE(jVar)";
			_varList_[2]="tmp.F.SC.PRICE.CHANGE.CON(jVar)";
			_varList_[3]="tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[4]="tmp.F.SC.TRAIL.FEES.EXTRACT(jVar)";
			_varList_[5]="tmp.F.SC.TRAIL.FEES.WORK(jVar)";
			_varList_[6]="tmp.F.SECURITY.MASTER(jVar)";
			_varList_[7]="tmp.FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[8]="tmp.FN.SC.PRICE.CHANGE(jVar)";
			_varList_[9]="tmp.FN.SC.PRICE.CHANGE.CON(jVar)";
			_varList_[10]="tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[11]="tmp.FN.SC.TRAIL.FEES.EXTRACT(jVar)";
			_varList_[12]="tmp.FN.SC.TRAIL.FEES.WORK(jVar)";
			_varList_[13]="tmp.FN.SECURITY.MASTER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Given "tmp.F.SC.PRICE.CHANGE(jVar)", the text from the last "(" onward is cut off and the
	 * rest goes through jSystem.convertNameVar before the field lookup. A name with no "(", or
	 * with "(" at position 0, is used whole. The lookup tries this class and then its direct
	 * superclass only. For a jVar field the type name matches none of "long", "String" or
	 * "unknow", so the jVar branch returns toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int indexIndex = varName.lastIndexOf("(");
		String index;
		String type = "jVar";
		if (indexIndex>0){
			index = varName.substring(indexIndex+1,varName.length()-1);
			varName = varName.substring(0,indexIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field val = null;
			String myType;
			try{
				val = this.getClass().getDeclaredField(varName);
				myType = val.getType().getName();
			}catch(NoSuchFieldException e){
				val = this.getClass().getSuperclass().getDeclaredField(varName);
				myType = val.getType().getName();		
			}
			if (myType.equals("long"))
				return String.valueOf(val.getLong(this));
			else{
				if (myType.equals("String")){
					return (String)val.get(this);
				}
				else{
					if(!myType.equals("unknow")){
						return  ((jVar)val.get(this)).toExternalString();
					}else{
						try{
							// Duck Typing...
							return  ((jVar)val.get(this)).toExternalString();
						}catch (Exception ignore){
							try{
								// Duck Typing...
				                return (String)val.get(this);
			                }catch (Exception ignored){
			                	try{
			                		// Duck Typing...
					                return String.valueOf(val.getLong(this));
				                }catch (Exception ignoreme){
				                }
			                }
						}
						
					}
				}
			}
			  
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the parenthesised suffix as the type. For
	 * "tmp.FN.SECURITY.MASTER(jVar)" the suffix is jVar, so the existing jVar field's set receives
	 * the text. A "long" suffix parses the value, and a parse error yields "! Failure !", as does
	 * any other exception. On success the input value is returned unchanged.
	 */
	public String setVarValue(String varName,String varValue){
		int indexIndex = varName.lastIndexOf("(");
		String index;
		String type = "jVar";
		if (indexIndex>0){
			type = varName.substring(indexIndex+1,varName.length()-1);
			varName = varName.substring(0,indexIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			// using reflect
			Field val = null;
			try{
				val = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				val = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				val.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else{
				if (type.equals("String")){
					val.set(this,varValue);
					return varValue;
				}

				((jVar)val.get(this)).set(varValue);
				return varValue;
			}

		}catch(Exception e){return "! Failure !";}
	}


    /**
     * A fresh instance allocates its temporaries; one already accepted into the session cache only
     * resets the ones it has.
     */
    public void init(jSession session) {
    	super.init(session);
		if (_NeedInitialise_)
			create();
		else
        	reset();
    }

	/**
	 * Looks first in the instance field, then in the session's component cache under
	 * "EB.DataAccess", and only then constructs one. It keeps the object that putComponentInCache
	 * returns, so every routine using this session and key shares one component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) ((jSession)getSession()).getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) ((jSession)getSession())
							.putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(((jSession)getSession())));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as the data-access getter, under "SC.ScfTrailerFees". Because the file
	 * names and handles set by main live on this shared component, other routines in the session
	 * can see them.
	 */
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
		if(SC_ScfTrailerFees != null)
			return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) ((jSession)getSession()).getComponentCache("SC.ScfTrailerFees");
		if(SC_ScfTrailerFees == null){
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) ((jSession)getSession())
							.putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(((jSession)getSession())));
		}
		return SC_ScfTrailerFees;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="SC.ScfTrailerFees";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, reset, CLEAR or release, because all of them dereference these
	 * temporaries.
	 */
	public void create() {
		_tmp_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_WORK = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_SC_PRICE_CHANGE = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_WORK = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
		_tmp_F_SC_PRICE_CHANGE_CON = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_SC_PRICE_CHANGE_CON = jVarFactory.get();
		_tmp_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
		_tmp_F_SC_PRICE_CHANGE = jVarFactory.get();
	}

	public void reset() {
		_tmp_F_FT_COMMISSION_TYPE.reset();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_FN_SC_TRAIL_FEES_WORK.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_SC_PRICE_CHANGE.reset();
		_tmp_F_SC_TRAIL_FEES_WORK.reset();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.reset();
		_tmp_F_SC_PRICE_CHANGE_CON.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_FN_SC_PRICE_CHANGE_CON.reset();
		_tmp_FN_FT_COMMISSION_TYPE.reset();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.reset();
		_tmp_F_SC_PRICE_CHANGE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_FT_COMMISSION_TYPE.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_WORK.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_SC_PRICE_CHANGE.CLEAR();
		_tmp_F_SC_TRAIL_FEES_WORK.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.CLEAR();
		_tmp_F_SC_PRICE_CHANGE_CON.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_FN_SC_PRICE_CHANGE_CON.CLEAR();
		_tmp_FN_FT_COMMISSION_TYPE.CLEAR();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.CLEAR();
		_tmp_F_SC_PRICE_CHANGE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, whether main succeeded or not.
	 */
	public void release() {
		_tmp_F_FT_COMMISSION_TYPE.release();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_FN_SC_TRAIL_FEES_WORK.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_SC_PRICE_CHANGE.release();
		_tmp_F_SC_TRAIL_FEES_WORK.release();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.release();
		_tmp_F_SC_PRICE_CHANGE_CON.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_FN_SC_PRICE_CHANGE_CON.release();
		_tmp_FN_FT_COMMISSION_TYPE.release();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.release();
		_tmp_F_SC_PRICE_CHANGE.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * A failing call-stack check records LABEL_EXIT as the subroutine state and skips dispatch.
	 * Label 0 runs main; any other label leaves returnLabel at -1. In every case the result goes
	 * to check.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack){
		int returnLabel = -1;
		try{
			if(doCheckCallStack)
				checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnLabel = LABEL_EXIT;
		}
		switch(label){
			case 0:
				returnLabel = main();
				break;
		}
		check(returnLabel);
	}
	/**
	 * Goes through the same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * The switch has no cases, so every label maps to "" and the GOSUB check always receives
	 * "-gs:".
	 */
	private String getLabelName(int label){
		switch(label){
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Always a new empty array, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, a field named with
	 * the prefix plus "A_B" yields "A.B"; with no matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping above, turning dots into underscores, and reads the matching field
	 * as a static String array, joining its entries with sFM. A missing field, a non-static field
	 * or a wrong type all fall into the catch and give an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName){
		String dataStructureName = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fields){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception nsfe){
			// No Datastructure object
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	/**
	 * This getter and the ones after it return fixed metadata strings about the routine's source,
	 * build, package and import, each paired with a static form that can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.RECALC.EXTRACT.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.RECALC.EXTRACT.LOAD.b";
	}
	public String getCompileInfo() {
	    return "1588021991714\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	
	public static String getCompileInfoStatic() {
	    return "1588021991714\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	
	public String getPackageBasic() {
	    return "SC.ScfTrailerFees";
	}

	
	public static String getPackageBasicStatic() {
	    return "SC.ScfTrailerFees";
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
	 * The answer is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}

	
}
