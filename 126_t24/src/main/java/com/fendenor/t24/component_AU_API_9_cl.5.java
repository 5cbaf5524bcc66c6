package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables of the named commons AU.MIGRATE.AL and AU.MIGRATE.PL, held in the
 * session. Each variable has a cached field, an initPtr method that looks it up once, a getter
 * that returns a copy and a setter that writes into the shared variable itself.
 */
public class component_AU_API_9_cl extends jRunTime {
	private final jSession session;

	//AU.MIGRATE.AL

	private jVar _FN_SEC_ACC_MASTER = null;

	/**
	 * Each setter logs first when usage logging is on, then creates the pointer if needed, then
	 * writes. A set that comes before any get still reaches the common variable.
	 */
	public jVar setFnSecAccMaster(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnSecAccMaster","AU.MIGRATE.AL");
	  }
	  if(_FN_SEC_ACC_MASTER==null){
		initPtrFnSecAccMaster();
	  }
	  // Writes obj into the variable held by the common, not into a copy.
	  _FN_SEC_ACC_MASTER.set(obj,null);
	  // Always null; setters give no result to check.
	  return null;
	}
	private jVar _F_SEC_ACC_MASTER = null;
	/**
	 * Returns the live variable rather than a copy and, unlike the getter and setter, logs
	 * nothing. The session lookup runs at most once per instance because the result is cached in
	 * the field.
	 */
	public jVar initPtrFSecAccMaster(){
	  if (_F_SEC_ACC_MASTER==null){
		// The common name, slot number and variable name together select one variable. The
		// AU.MIGRATE.AL slots used in this class run from 51 to 55. Keep all three in step with
		// every other accessor of the same variable.
		_F_SEC_ACC_MASTER=session.getCommonNamed("AU.MIGRATE.AL", 51, "F.SEC.ACC.MASTER");
		if (_F_SEC_ACC_MASTER.getNeedCommonInit()){
		};
		// The flag is cleared whether or not it was set, and the block above does nothing. The
		// first lookup through this object therefore marks the variable as initialised without
		// giving it any value here.
		_F_SEC_ACC_MASTER.setNeedCommonInit(false);
	  }
	  return _F_SEC_ACC_MASTER;
	};
	public jVar getFSecAccMaster(){
	  // Usage is logged under AU.API and COMMON, with the method name and common name, before any
	  // lookup. A get whose lookup fails is therefore still recorded.
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFSecAccMaster","AU.MIGRATE.AL");
	  }
	  if(_F_SEC_ACC_MASTER==null){
		initPtrFSecAccMaster();
	  }
	  // A clone is returned, so changing the result leaves the common value untouched. Write
	  // changes back through setFSecAccMaster.
	  return (jVar)_F_SEC_ACC_MASTER.clone();
	}

	/**
	 * Same order as the other setters: log, look up lazily, write in place, return null.
	 */
	public jVar setFSecAccMaster(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFSecAccMaster","AU.MIGRATE.AL");
	  }
	  if(_F_SEC_ACC_MASTER==null){
		initPtrFSecAccMaster();
	  }
	  // Unlike the getter, which hands out a clone, this changes the shared value that later
	  // getters copy from.
	  _F_SEC_ACC_MASTER.set(obj,null);
	  return null;
	}
	private jVar _FN_FACILITY = null;
	public jVar initPtrFnFacility(){
	  if (_FN_FACILITY==null){
		_FN_FACILITY=session.getCommonNamed("AU.MIGRATE.AL", 52, "FN.FACILITY");
		if (_FN_FACILITY.getNeedCommonInit()){
		};
		_FN_FACILITY.setNeedCommonInit(false);
	  }
	  return _FN_FACILITY;
	};
	public jVar getFnFacility(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnFacility","AU.MIGRATE.AL");
	  }
	  if(_FN_FACILITY==null){
		initPtrFnFacility();
	  }
	  return (jVar)_FN_FACILITY.clone();
	}

	public jVar setFnFacility(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnFacility","AU.MIGRATE.AL");
	  }
	  if(_FN_FACILITY==null){
		initPtrFnFacility();
	  }
	  _FN_FACILITY.set(obj,null);
	  return null;
	}
	private jVar _F_FACILITY = null;
	public jVar initPtrFFacility(){
	  if (_F_FACILITY==null){
		_F_FACILITY=session.getCommonNamed("AU.MIGRATE.AL", 53, "F.FACILITY");
		if (_F_FACILITY.getNeedCommonInit()){
		};
		_F_FACILITY.setNeedCommonInit(false);
	  }
	  return _F_FACILITY;
	};
	public jVar getFFacility(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFFacility","AU.MIGRATE.AL");
	  }
	  if(_F_FACILITY==null){
		initPtrFFacility();
	  }
	  return (jVar)_F_FACILITY.clone();
	}

	public jVar setFFacility(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFFacility","AU.MIGRATE.AL");
	  }
	  if(_F_FACILITY==null){
		initPtrFFacility();
	  }
	  _F_FACILITY.set(obj,null);
	  return null;
	}
	private jVar _FN_IAS_CONTRACT_BALANCES = null;
	public jVar initPtrFnIasContractBalances(){
	  if (_FN_IAS_CONTRACT_BALANCES==null){
		_FN_IAS_CONTRACT_BALANCES=session.getCommonNamed("AU.MIGRATE.AL", 54, "FN.IAS.CONTRACT.BALANCES");
		if (_FN_IAS_CONTRACT_BALANCES.getNeedCommonInit()){
		};
		_FN_IAS_CONTRACT_BALANCES.setNeedCommonInit(false);
	  }
	  return _FN_IAS_CONTRACT_BALANCES;
	};
	public jVar getFnIasContractBalances(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnIasContractBalances","AU.MIGRATE.AL");
	  }
	  if(_FN_IAS_CONTRACT_BALANCES==null){
		initPtrFnIasContractBalances();
	  }
	  return (jVar)_FN_IAS_CONTRACT_BALANCES.clone();
	}

	public jVar setFnIasContractBalances(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnIasContractBalances","AU.MIGRATE.AL");
	  }
	  if(_FN_IAS_CONTRACT_BALANCES==null){
		initPtrFnIasContractBalances();
	  }
	  _FN_IAS_CONTRACT_BALANCES.set(obj,null);
	  return null;
	}
	private jVar _F_IAS_CONTRACT_BALANCES = null;
	public jVar initPtrFIasContractBalances(){
	  if (_F_IAS_CONTRACT_BALANCES==null){
		_F_IAS_CONTRACT_BALANCES=session.getCommonNamed("AU.MIGRATE.AL", 55, "F.IAS.CONTRACT.BALANCES");
		if (_F_IAS_CONTRACT_BALANCES.getNeedCommonInit()){
		};
		_F_IAS_CONTRACT_BALANCES.setNeedCommonInit(false);
	  }
	  return _F_IAS_CONTRACT_BALANCES;
	};
	public jVar getFIasContractBalances(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFIasContractBalances","AU.MIGRATE.AL");
	  }
	  if(_F_IAS_CONTRACT_BALANCES==null){
		initPtrFIasContractBalances();
	  }
	  return (jVar)_F_IAS_CONTRACT_BALANCES.clone();
	}

	public jVar setFIasContractBalances(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFIasContractBalances","AU.MIGRATE.AL");
	  }
	  if(_F_IAS_CONTRACT_BALANCES==null){
		initPtrFIasContractBalances();
	  }
	  _F_IAS_CONTRACT_BALANCES.set(obj,null);
	  return null;
	}
//AU.MIGRATE.PL

	private jVar _FN_CEA = null;
	/**
	 * The AU.MIGRATE.PL variables take slots 0 to 12, in the order they are declared here.
	 */
	public jVar initPtrFnCea(){
	  if (_FN_CEA==null){
		_FN_CEA=session.getCommonNamed("AU.MIGRATE.PL", 0, "FN.CEA");
		if (_FN_CEA.getNeedCommonInit()){
		};
		_FN_CEA.setNeedCommonInit(false);
	  }
	  return _FN_CEA;
	};
	public jVar getFnCea(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnCea","AU.MIGRATE.PL");
	  }
	  if(_FN_CEA==null){
		initPtrFnCea();
	  }
	  // Callers get a copy; a change made to it must go through setFnCea to take effect.
	  return (jVar)_FN_CEA.clone();
	}

	public jVar setFnCea(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnCea","AU.MIGRATE.PL");
	  }
	  if(_FN_CEA==null){
		initPtrFnCea();
	  }
	  _FN_CEA.set(obj,null);
	  return null;
	}
	private jVar _F_CEA = null;
	public jVar initPtrFCea(){
	  if (_F_CEA==null){
		_F_CEA=session.getCommonNamed("AU.MIGRATE.PL", 1, "F.CEA");
		if (_F_CEA.getNeedCommonInit()){
		};
		_F_CEA.setNeedCommonInit(false);
	  }
	  return _F_CEA;
	};
	public jVar getFCea(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFCea","AU.MIGRATE.PL");
	  }
	  if(_F_CEA==null){
		initPtrFCea();
	  }
	  return (jVar)_F_CEA.clone();
	}

	public jVar setFCea(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFCea","AU.MIGRATE.PL");
	  }
	  if(_F_CEA==null){
		initPtrFCea();
	  }
	  _F_CEA.set(obj,null);
	  return null;
	}
	private jVar _FN_CEM = null;
	public jVar initPtrFnCem(){
	  if (_FN_CEM==null){
		_FN_CEM=session.getCommonNamed("AU.MIGRATE.PL", 2, "FN.CEM");
		if (_FN_CEM.getNeedCommonInit()){
		};
		_FN_CEM.setNeedCommonInit(false);
	  }
	  return _FN_CEM;
	};
	public jVar getFnCem(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnCem","AU.MIGRATE.PL");
	  }
	  if(_FN_CEM==null){
		initPtrFnCem();
	  }
	  return (jVar)_FN_CEM.clone();
	}

	public jVar setFnCem(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnCem","AU.MIGRATE.PL");
	  }
	  if(_FN_CEM==null){
		initPtrFnCem();
	  }
	  _FN_CEM.set(obj,null);
	  return null;
	}
	private jVar _F_CEM = null;
	public jVar initPtrFCem(){
	  if (_F_CEM==null){
		_F_CEM=session.getCommonNamed("AU.MIGRATE.PL", 3, "F.CEM");
		if (_F_CEM.getNeedCommonInit()){
		};
		_F_CEM.setNeedCommonInit(false);
	  }
	  return _F_CEM;
	};
	public jVar getFCem(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFCem","AU.MIGRATE.PL");
	  }
	  if(_F_CEM==null){
		initPtrFCem();
	  }
	  return (jVar)_F_CEM.clone();
	}

	public jVar setFCem(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFCem","AU.MIGRATE.PL");
	  }
	  if(_F_CEM==null){
		initPtrFCem();
	  }
	  _F_CEM.set(obj,null);
	  return null;
	}
	private jVar _F_CATEG_ENT = null;
	public jVar initPtrFCategEnt(){
	  if (_F_CATEG_ENT==null){
		_F_CATEG_ENT=session.getCommonNamed("AU.MIGRATE.PL", 4, "F.CATEG.ENT");
		if (_F_CATEG_ENT.getNeedCommonInit()){
		};
		_F_CATEG_ENT.setNeedCommonInit(false);
	  }
	  return _F_CATEG_ENT;
	};
	public jVar getFCategEnt(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFCategEnt","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_ENT==null){
		initPtrFCategEnt();
	  }
	  return (jVar)_F_CATEG_ENT.clone();
	}

	public jVar setFCategEnt(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFCategEnt","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_ENT==null){
		initPtrFCategEnt();
	  }
	  _F_CATEG_ENT.set(obj,null);
	  return null;
	}
	private jVar _FN_CATEG_ENT = null;
	public jVar initPtrFnCategEnt(){
	  if (_FN_CATEG_ENT==null){
		_FN_CATEG_ENT=session.getCommonNamed("AU.MIGRATE.PL", 5, "FN.CATEG.ENT");
		if (_FN_CATEG_ENT.getNeedCommonInit()){
		};
		_FN_CATEG_ENT.setNeedCommonInit(false);
	  }
	  return _FN_CATEG_ENT;
	};
	public jVar getFnCategEnt(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnCategEnt","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_ENT==null){
		initPtrFnCategEnt();
	  }
	  return (jVar)_FN_CATEG_ENT.clone();
	}

	public jVar setFnCategEnt(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnCategEnt","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_ENT==null){
		initPtrFnCategEnt();
	  }
	  _FN_CATEG_ENT.set(obj,null);
	  return null;
	}
	private jVar _FN_CATEG_XREF = null;
	public jVar initPtrFnCategXref(){
	  if (_FN_CATEG_XREF==null){
		_FN_CATEG_XREF=session.getCommonNamed("AU.MIGRATE.PL", 6, "FN.CATEG.XREF");
		if (_FN_CATEG_XREF.getNeedCommonInit()){
		};
		_FN_CATEG_XREF.setNeedCommonInit(false);
	  }
	  return _FN_CATEG_XREF;
	};
	public jVar getFnCategXref(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnCategXref","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_XREF==null){
		initPtrFnCategXref();
	  }
	  return (jVar)_FN_CATEG_XREF.clone();
	}

	public jVar setFnCategXref(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnCategXref","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_XREF==null){
		initPtrFnCategXref();
	  }
	  _FN_CATEG_XREF.set(obj,null);
	  return null;
	}
	private jVar _F_CATEG_XREF = null;
	public jVar initPtrFCategXref(){
	  if (_F_CATEG_XREF==null){
		_F_CATEG_XREF=session.getCommonNamed("AU.MIGRATE.PL", 7, "F.CATEG.XREF");
		if (_F_CATEG_XREF.getNeedCommonInit()){
		};
		_F_CATEG_XREF.setNeedCommonInit(false);
	  }
	  return _F_CATEG_XREF;
	};
	public jVar getFCategXref(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFCategXref","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_XREF==null){
		initPtrFCategXref();
	  }
	  return (jVar)_F_CATEG_XREF.clone();
	}

	public jVar setFCategXref(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFCategXref","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_XREF==null){
		initPtrFCategXref();
	  }
	  _F_CATEG_XREF.set(obj,null);
	  return null;
	}
	private jVar _LAST_YR_END = null;
	public jVar initPtrLastYrEnd(){
	  if (_LAST_YR_END==null){
		_LAST_YR_END=session.getCommonNamed("AU.MIGRATE.PL", 8, "LAST.YR.END");
		if (_LAST_YR_END.getNeedCommonInit()){
		};
		_LAST_YR_END.setNeedCommonInit(false);
	  }
	  return _LAST_YR_END;
	};
	public jVar getLastYrEnd(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getLastYrEnd","AU.MIGRATE.PL");
	  }
	  if(_LAST_YR_END==null){
		initPtrLastYrEnd();
	  }
	  return (jVar)_LAST_YR_END.clone();
	}

	public jVar setLastYrEnd(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setLastYrEnd","AU.MIGRATE.PL");
	  }
	  if(_LAST_YR_END==null){
		initPtrLastYrEnd();
	  }
	  _LAST_YR_END.set(obj,null);
	  return null;
	}
	private jVar _FN_CATEG_ENT_DET = null;
	public jVar initPtrFnCategEntDet(){
	  if (_FN_CATEG_ENT_DET==null){
		_FN_CATEG_ENT_DET=session.getCommonNamed("AU.MIGRATE.PL", 9, "FN.CATEG.ENT.DET");
		if (_FN_CATEG_ENT_DET.getNeedCommonInit()){
		};
		_FN_CATEG_ENT_DET.setNeedCommonInit(false);
	  }
	  return _FN_CATEG_ENT_DET;
	};
	public jVar getFnCategEntDet(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnCategEntDet","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_ENT_DET==null){
		initPtrFnCategEntDet();
	  }
	  return (jVar)_FN_CATEG_ENT_DET.clone();
	}

	public jVar setFnCategEntDet(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnCategEntDet","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_ENT_DET==null){
		initPtrFnCategEntDet();
	  }
	  _FN_CATEG_ENT_DET.set(obj,null);
	  return null;
	}
	private jVar _F_CATEG_ENT_DET = null;
	public jVar initPtrFCategEntDet(){
	  if (_F_CATEG_ENT_DET==null){
		_F_CATEG_ENT_DET=session.getCommonNamed("AU.MIGRATE.PL", 10, "F.CATEG.ENT.DET");
		if (_F_CATEG_ENT_DET.getNeedCommonInit()){
		};
		_F_CATEG_ENT_DET.setNeedCommonInit(false);
	  }
	  return _F_CATEG_ENT_DET;
	};
	public jVar getFCategEntDet(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFCategEntDet","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_ENT_DET==null){
		initPtrFCategEntDet();
	  }
	  return (jVar)_F_CATEG_ENT_DET.clone();
	}

	public jVar setFCategEntDet(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFCategEntDet","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_ENT_DET==null){
		initPtrFCategEntDet();
	  }
	  _F_CATEG_ENT_DET.set(obj,null);
	  return null;
	}
	private jVar _FN_EB_CONT_BAL = null;
	public jVar initPtrFnEbContBal(){
	  if (_FN_EB_CONT_BAL==null){
		_FN_EB_CONT_BAL=session.getCommonNamed("AU.MIGRATE.PL", 11, "FN.EB.CONT.BAL");
		if (_FN_EB_CONT_BAL.getNeedCommonInit()){
		};
		_FN_EB_CONT_BAL.setNeedCommonInit(false);
	  }
	  return _FN_EB_CONT_BAL;
	};
	public jVar getFnEbContBal(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnEbContBal","AU.MIGRATE.PL");
	  }
	  if(_FN_EB_CONT_BAL==null){
		initPtrFnEbContBal();
	  }
	  return (jVar)_FN_EB_CONT_BAL.clone();
	}

	public jVar setFnEbContBal(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnEbContBal","AU.MIGRATE.PL");
	  }
	  if(_FN_EB_CONT_BAL==null){
		initPtrFnEbContBal();
	  }
	  _FN_EB_CONT_BAL.set(obj,null);
	  return null;
	}
	private jVar _F_EB_CONT_BAL = null;
	/**
	 * F.EB.CONT.BAL uses slot 12, the last slot of AU.MIGRATE.PL in this class. The reference
	 * returned is the live variable, so writes through it change the common directly.
	 */
	public jVar initPtrFEbContBal(){
	  if (_F_EB_CONT_BAL==null){
		_F_EB_CONT_BAL=session.getCommonNamed("AU.MIGRATE.PL", 12, "F.EB.CONT.BAL");
		if (_F_EB_CONT_BAL.getNeedCommonInit()){
		};
		_F_EB_CONT_BAL.setNeedCommonInit(false);
	  }
	  return _F_EB_CONT_BAL;
	};

}
